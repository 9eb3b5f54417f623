// Stand-in for androidx.compose.ui.graphics.painter.Painter: nothing is painted, so a painter names its resource.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
