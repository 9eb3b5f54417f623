/*
 * A Compose content lambda for the navigation slot of the habit screen. Each invoke composes an
 * IconButton that calls the stored onClick and holds an Icon described by label. The Lambda
 * superclass is given arity 2 to match the composer and the changed flags that invoke receives,
 * and invoke returns Unit.
 */
package app.content;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The habit screen's navigation icon: a back arrow, described by label, that calls onClick. */
public final class NavigateBackButton extends Lambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final String label;

    public NavigateBackButton(Function0 onClick, int changed, String label) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) (c, ch) -> {
            IconKt.Icon((Painter) null, label, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
