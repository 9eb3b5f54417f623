// Stand-in for androidx.compose.foundation.text.selection.SelectionManager: the selection state of a selection area.
package androidx.compose.foundation.text.selection;

public final class SelectionManager {
}
