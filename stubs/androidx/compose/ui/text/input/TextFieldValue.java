// Stand-in for androidx.compose.ui.text.input.TextFieldValue: a text field's text and selection (a packed TextRange).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    public String getText() {
        return annotatedString.text;
    }

    /** copy$default: bit 1 of mask keeps the text, bit 2 the selection; the composition is not kept here. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
