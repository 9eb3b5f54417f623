// Stand-in for androidx.compose.material.icons.filled.AddKt: Icons.Filled.Add, a plus of two bars.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AddKt {
    private static ImageVector add;

    private AddKt() {
    }

    public static ImageVector getAdd(Icons.Filled filled) {
        if (add == null) {
            // Its icon has no paths, unlike Compose's plus.
            add = new ImageVector.Builder("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 224).build();
        }
        return add;
    }
}
