// Stand-in for androidx.compose.ui.text.AnnotatedString: text (no spans are kept here).
package androidx.compose.ui.text;

public final class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared; the library's equality also weighs the styles and
        // annotations.
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
