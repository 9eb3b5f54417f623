// Stand-in for androidx.compose.animation.ExitTransition: how content disappears (it goes at once here).
package androidx.compose.animation;

public abstract class ExitTransition {
}
