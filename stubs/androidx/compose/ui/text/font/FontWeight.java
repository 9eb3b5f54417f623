// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);

    public final int weight;

    /**
     * Unlike the library, this accepts weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
