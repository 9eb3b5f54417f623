// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space.
package androidx.compose.ui.graphics.colorspace;

public class ColorSpace {
    public final String name;

    public ColorSpace(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
