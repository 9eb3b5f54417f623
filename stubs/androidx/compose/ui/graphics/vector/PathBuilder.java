// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path commands as nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    private final List<PathNode> nodes = new ArrayList<>();

    public List<PathNode> getNodes() {
        return nodes;
    }

    private PathBuilder add(String command, float... values) {
        // Each command is stored as its SVG letter and numbers, where Compose's PathBuilder adds a
        // typed PathNode subclass such as MoveTo or RelativeLineTo.
        nodes.add(new PathNode(command, values));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add("Z");
    }
}
