// Stand-in for androidx.compose.foundation.layout.RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope Instance = new RowScope() {
    };

    // weight: the agenda week strip's weighted day cells.
    default androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
