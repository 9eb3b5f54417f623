// Stand-in for androidx.compose.ui.text.TextRangeKt: packs a TextRange.
package androidx.compose.ui.text;

public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static long TextRange(int index) {
        return TextRange(index, index);
    }
}
