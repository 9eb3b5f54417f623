// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: handed to a field's key input;
// nothing here selects with a pointer or uses the clipboard.
package androidx.compose.foundation.text.selection;

public final class TextFieldSelectionManager {
}
