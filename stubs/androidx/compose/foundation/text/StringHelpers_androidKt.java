// Stand-in for androidx.compose.foundation.text.StringHelpers_androidKt: the end of the paragraph at an index.
package androidx.compose.foundation.text;

public final class StringHelpers_androidKt {
    private StringHelpers_androidKt() {
    }

    /** The index of the next '\n' from startIndex on, or the length. */
    public static int findParagraphEnd(CharSequence text, int startIndex) {
        int end = startIndex;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return end;
    }
}
