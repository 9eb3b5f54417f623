// Stand-in for androidx.compose.ui.node.Owner: what holds a composition's node tree.
package androidx.compose.ui.node;

public interface Owner {
}
