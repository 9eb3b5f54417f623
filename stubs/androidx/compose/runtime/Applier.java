// Stand-in for androidx.compose.runtime.Applier: the node the composer currently writes under.
package androidx.compose.runtime;

public interface Applier {
    Object getCurrent();
}
