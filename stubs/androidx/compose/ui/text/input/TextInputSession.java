// Stand-in for androidx.compose.ui.text.input.TextInputSession: one input session of the keyboard, open until disposed.
package androidx.compose.ui.text.input;

public final class TextInputSession {
    private final TextInputService service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;

    TextInputSession(TextInputService service, TextFieldValue value, ImeOptions imeOptions) {
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
    }

    public boolean isOpen() {
        return service.getCurrentInputSession() == this;
    }

    public void dispose() {
        service.stopInput(this);
    }
}
