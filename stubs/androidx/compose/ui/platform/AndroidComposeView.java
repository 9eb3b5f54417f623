// Stand-in for androidx.compose.ui.platform.AndroidComposeView: the Owner of an Android view's node tree (here ComposeView
// holds the tree itself, so this is only the type).
package androidx.compose.ui.platform;

import androidx.compose.ui.node.Owner;

public class AndroidComposeView implements Owner {
}
