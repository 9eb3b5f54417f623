// Stand-in for androidx.compose.foundation.layout.BoxScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    /**
     * Names it only; aligns nothing.
     */
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.with("align");
    }
}
