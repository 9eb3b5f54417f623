// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates (frames are not run here).
package androidx.compose.animation.core;

public interface AnimationSpec {
}
