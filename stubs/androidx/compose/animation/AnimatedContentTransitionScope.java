// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the scope a content transition is chosen in.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
}
