// Stand-in for androidx.compose.material3.ColorScheme: the colours the code reads, as ARGB values.
package androidx.compose.material3;

public final class ColorScheme {
    public final boolean dark;

    public ColorScheme(boolean dark) {
        this.dark = dark;
    }

    /**
     * Fixed light colours here, even when dark; only getError varies.
     */
    public long getPrimary() {
        return 0xFF6750A4L;
    }

    public long getOnPrimary() {
        return 0xFFFFFFFFL;
    }

    public long getOnSurface() {
        return 0xFF1C1B1FL;
    }

    public long getOutline() {
        return 0xFF79747EL;
    }

    public long getSurface() {
        return 0xFFFFFBFEL;
    }

    public long getError() {
        return dark ? 0xFFF2B8B5L : 0xFFB3261EL;
    }
}
