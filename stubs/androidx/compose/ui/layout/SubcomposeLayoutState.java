// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the state of a layout that composes its children while measuring.
package androidx.compose.ui.layout;

public final class SubcomposeLayoutState {
}
