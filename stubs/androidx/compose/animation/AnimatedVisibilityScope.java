// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility content.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
    AnimatedVisibilityScope Instance = new AnimatedVisibilityScope() {
    };
}
