// Stand-in for androidx.compose.ui.text.input.ImeOptions: the keyboard's options (single line or not).
package androidx.compose.ui.text.input;

public final class ImeOptions {
    public final boolean singleLine;

    public ImeOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
