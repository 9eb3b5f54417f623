// Stand-in for androidx.compose.ui.graphics.painter.Painter: nothing is painted, so it keeps the drawable's id.
package androidx.compose.ui.graphics.painter;

public class Painter {
    public final int resourceId;

    public Painter(int resourceId) {
        this.resourceId = resourceId;
    }
}
