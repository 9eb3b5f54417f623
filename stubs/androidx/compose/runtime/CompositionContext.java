// Stand-in for androidx.compose.runtime.CompositionContext: the parent a sub-composition links to. Every pass here
// recomposes from its root, so it carries nothing.
package androidx.compose.runtime;

public abstract class CompositionContext {
}
