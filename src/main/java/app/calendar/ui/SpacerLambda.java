/*
 * Holds the arguments of a spacer call and, given a composer, calls ComposeUtils.spacer again with
 * the same modifier and default mask. Bit 0 is forced on in the change flags, so 0 becomes 1. The
 * Int passed in is ignored.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import composeutils.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpacerLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public SpacerLambda(Modifier modifier, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeUtils.spacer(this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
