// Stand-in for androidx.compose.animation.core.Animation: an animation's length.
package androidx.compose.animation.core;

public interface Animation {
    long getDurationNanos();
}
