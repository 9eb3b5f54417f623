// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a weight modifier, kept only by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Lists its name alone, dropping weight and fill.
     */
    @Override
    public List<Object> elements() {
        return List.of("weight");
    }
}
