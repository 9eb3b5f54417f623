// Stand-in for androidx.compose.material3.ColorScheme: the colours the code reads, as ARGB values.
package androidx.compose.material3;

public final class ColorScheme {
    public final boolean dark;

    public ColorScheme(boolean dark) {
        this.dark = dark;
    }

    public long getError() {
        return dark ? 0xFFF2B8B5L : 0xFFB3261EL;
    }
}
