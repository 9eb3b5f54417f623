// Stand-in for androidx.compose.ui.layout.LayoutIdElement: the modifier element holding a node's layout id.
package androidx.compose.ui.layout;

public record LayoutIdElement(Object layoutId) {
}
