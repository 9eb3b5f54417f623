package app.schedule;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.i0_2;
import androidx.compose.material3.j0_2;

import com.rendox.routinetracker.R;

import kotlin.jvm.functions.Function2;

import app.ui.preview.a0_2;
import app.ui.preview.r3_2;

import kotlin.Unit;

/**
 * caseId 0 draws an error icon. Any other value draws a visibility icon whose image and
 * description follow condition.
 */
public final class VisibilityIconLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int caseId;
    public final boolean condition;

    public VisibilityIconLambda(int caseId, boolean condition) {
        super(2);
        this.caseId = caseId;
        this.condition = condition;
    }

    public final void invoke(h0.i_2 composer, int changed) {
        int caseId = this.caseId;
        boolean condition = this.condition;
        switch (caseId) {
            case 0:
                // When changed masked with 0xb equals 2 and the composer allows skipping, nothing
                // is drawn and the previous output is kept.
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The error icon is shown only while the number of days is not valid
                if (!condition) {
                    a1.b_2 painter = d7.a_2.b0(R.drawable.baseline_error_24, composer);
                    String description = Checks.getStringResource(R.string.error_message_num_of_days_is_not_valid, composer);
                    r3_2 colorSchemeLocal = j0_2.a_3;
                    // Tinted with c() from the color scheme read through the composition local.
                    h1_2.a(painter, description, null, ((i0_2) ((a0_2) composer).m(colorSchemeLocal)).c(), composer, 8, 4);
                }
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    a0_2 composerImpl = (a0_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Z();
                        return;
                    }
                }
                a0_2 composerImpl = (a0_2) composer;
                a1.b_2 painter;
                int descriptionId;
                if (condition) {
                    // Each branch opens a group with its own key, so the two icons keep separate
                    // slots. The v(false) after the icon closes whichever group was opened.
                    composerImpl.f0(-1036656227);
                    painter = d7.a_2.b0(R.drawable.baseline_visibility_on_24, composerImpl);
                    descriptionId = R.string.routine_visibility_icon_toggle_all_visible_description;
                } else {
                    composerImpl.f0(-1036655791);
                    painter = d7.a_2.b0(R.drawable.baseline_visibility_off_24, composerImpl);
                    descriptionId = R.string.routine_visibility_icon_toggle_some_routines_hidden_description;
                }
                // A tint of 0L is passed here, unlike the themed color in case 0.
                h1_2.a(painter, Checks.getStringResource(descriptionId, composerImpl), null, 0L, composerImpl, 8, 12);
                composerImpl.v(false);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                invoke((h0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((h0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
