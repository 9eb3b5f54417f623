// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    ColumnScope Instance = new ColumnScope() {
    };

    // align inside a column (the wizard's), kept by name.
    default androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier.with("align(" + alignment.name + ")");
    }
}
