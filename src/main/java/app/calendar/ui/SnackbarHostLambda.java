/*
 * Composable content that draws a SnackbarHost for the captured host state. invoke unboxes the
 * composer and the changed flags and passes them to content, which either skips the group or calls
 * SnackbarHost with flags taken from the captured $$changed, shifted by an amount chosen by
 * $variant.
 */
package app.calendar.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * $variant picks which slice of $$changed reaches SnackbarHost; otherwise both branches behave
 * the same.
 */
public final class SnackbarHostLambda extends Lambda implements Function2 {
    /**
     * 0 selects the shift of 15 in content; any other value selects the shift of 12.
     */
    public final int $variant;
    public final SnackbarHostState $snackbarHostState;
    /**
     * The enclosing call's changed flags; content takes from them the bits passed to SnackbarHost.
     */
    public final int $$changed;

    public SnackbarHostLambda(SnackbarHostState snackbarHostState, int changed, int variant) {
        super(2);
        this.$variant = variant;
        this.$snackbarHostState = snackbarHostState;
        this.$$changed = changed;
    }

    public final void content(Composer composer, int changedFlags) {
        switch (this.$variant) {
            case 0:
                // Skips only when the masked flags are exactly 2 and getSkipping() returns true; otherwise
                // SnackbarHost runs.
                if ((changedFlags & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Shift 15, then mask 14: e.g. $$changed 0x70000 gives 14.
                SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, (this.$$changed >> 15) & 14, 6);
                return;
            default:
                // Same test as case 0: flags 2 or 6 give 2 after the mask with 11, flags 3 gives 3
                // and never skips.
                if ((changedFlags & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Shift 12, then mask 14: e.g. $$changed 0xE000 gives 14.
                SnackbarHostKt.SnackbarHost(this.$snackbarHostState, null, null, composer, (this.$$changed >> 12) & 14, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                // The flags arrive boxed and are read through Number, so an argument that is not a
                // Number throws ClassCastException.
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
