// Stand-in for androidx.compose.animation.EnterTransition: how content appears (it appears at once here).
package androidx.compose.animation;

public abstract class EnterTransition {
}
