// Stand-in for androidx.compose.foundation.text.KeyCommand: an editing command bound to a key, and whether it edits the text.
package androidx.compose.foundation.text;

public enum KeyCommand {
    ;

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
