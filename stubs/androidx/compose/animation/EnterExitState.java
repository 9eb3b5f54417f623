// Stand-in for androidx.compose.animation.EnterExitState: where an appearing or disappearing content stands.
package androidx.compose.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
