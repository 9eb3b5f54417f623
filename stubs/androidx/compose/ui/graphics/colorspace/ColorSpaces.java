// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the sRGB space the packed ARGB colours are in.
package androidx.compose.ui.graphics.colorspace;

public final class ColorSpaces {
    private ColorSpaces() {
    }

    public static final ColorSpace Srgb = new ColorSpace("sRGB IEC61966-2.1");
}
