package app.calendar.ui;

import app.textfield.ThemeAttrs;

import composeutils.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import modifiers.Modifier2;

/**
 * Calls ComposeUtils.spacer again with the captured modifier and flags; the int argument is
 * unused.
 */
public final class ModifierLambda extends Lambda implements Function2 {
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ModifierLambda(Modifier2 modifier2, int changed, int defaults) {
        super(2);
        this.$modifier = modifier2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.i_2 composer = (h0.i_2) obj;
        ((Number) obj2).intValue();
        // $$changed gets bit 0 set first, e.g. 0 becomes 1; $$default passes through as is.
        ComposeUtils.spacer(this.$modifier, composer, ThemeAttrs.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
