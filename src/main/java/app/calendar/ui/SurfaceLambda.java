package app.calendar.ui;

import androidx.compose.material3.y2_2;

import app.textfield.ThemeAttrs;

import app.ui.preview.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * $image picks which slice of $$changed reaches ThemeAttrs.render; otherwise both branches behave
 * the same.
 */
public final class SurfaceLambda extends Lambda implements Function2 {
    public final int $image;
    public final y2_2 $colors;
    public final int $$changed;

    public SurfaceLambda(y2_2 colors, int changed, int image) {
        super(2);
        this.$image = image;
        this.$colors = colors;
        this.$$changed = changed;
    }

    public final void content(h0.i_2 composer, int changedFlags) {
        switch (this.$image) {
            case 0:
                // Skips only when the masked flags are exactly 2 and D() returns true; otherwise
                // render runs.
                if ((changedFlags & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Shift 15, then mask 14: e.g. $$changed 0x70000 gives 14.
                ThemeAttrs.render(this.$colors, null, null, composer, (this.$$changed >> 15) & 14, 6);
                return;
            default:
                if ((changedFlags & 11) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Shift 12, then mask 14: e.g. $$changed 0xE000 gives 14.
                ThemeAttrs.render(this.$colors, null, null, composer, (this.$$changed >> 12) & 14, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$image) {
            case 0:
                content((h0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((h0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
