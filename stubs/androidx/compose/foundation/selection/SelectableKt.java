// Stand-in for androidx.compose.foundation.selection.SelectableKt: a selectable is a clickable whose node is marked
// selected while selected is true (the role, a Role?, is not kept).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        Modifier clickable = ClickableKt.clickable(modifier, null, null, enabled, null, onClick, 0);
        return selected ? clickable.with("selected") : clickable;
    }
}
