// Stand-in for androidx.compose.ui.text.font.FontSynthesis: which of weight and style may be synthesized (0 none, 1 all).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
