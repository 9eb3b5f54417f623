// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path and its numbers.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final String command;
    public final float[] values;

    PathNode(String command, float... values) {
        this.command = command;
        this.values = values;
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super("V", y);
        }
    }
}
