// Stand-in for androidx.compose.ui.text.input.TextInputService: opens and closes the keyboard's input session;
// one session at a time.
package androidx.compose.ui.text.input;

public class TextInputService {
    private TextInputSession current;

    public TextInputSession startInput(TextFieldValue value, ImeOptions imeOptions) {
        current = new TextInputSession(this, value, imeOptions);
        return current;
    }

    public void stopInput(TextInputSession session) {
        if (current == session) {
            current = null;
        }
    }

    public TextInputSession getCurrentInputSession() {
        return current;
    }
}
