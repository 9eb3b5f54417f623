// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector of paths (nothing is painted).
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;

    ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Builder {
        private final String name;
        private final List<List<PathNode>> paths = new ArrayList<>();

        /**
         * Only the name is kept: the sizes, tint and mirror flag Compose records in the vector,
         * and addPath's fill, are ignored.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.name = name;
        }

        /** addPath with its defaults: the nodes filled with fill. */
        public static Builder addPath(Builder builder, List nodes, Brush fill) {
            builder.paths.add(new ArrayList<PathNode>(nodes));
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
