// Stand-in for androidx.compose.foundation.layout.ColumnScope: align inside a column, kept by name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope {
    ColumnScope Instance = new ColumnScope() {
    };

    default Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return modifier.with("align(" + alignment.name + ")");
    }
}
