// Stand-in for androidx.compose.foundation.text.KeyCommand: an editing command bound to a key, and whether it edits the text.
package androidx.compose.foundation.text;

public enum KeyCommand {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    LINE_START(false),
    LINE_END(false),
    SELECT_LINE_START(false),
    SELECT_LEFT_CHAR(false),
    SELECT_RIGHT_CHAR(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
