// Stand-in for androidx.compose.ui.text.input.EditCommand: an edit that a text field's value goes through.
package androidx.compose.ui.text.input;

public interface EditCommand {
    TextFieldValue applyTo(TextFieldValue value);
}
