/*
 * Draws one of two icons chosen by caseId, each driven by a single captured boolean. Case 0 shows
 * an error icon, and only when the boolean is false. Any other case shows a visibility-on or
 * visibility-off icon, depending on the boolean, with a matching description string. Both branches
 * skip all their work when the changed flags report nothing new and the composer is skipping.
 */
package app.schedule;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.rendox.routinetracker.R;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class VisibilityIconLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int caseId;
    /**
     * In case 0, true means the number of days is valid, so no icon is drawn. In other cases, true
     * picks the visibility-on icon.
     */
    public final boolean condition;

    public VisibilityIconLambda(int caseId, boolean condition) {
        super(2);
        this.caseId = caseId;
        this.condition = condition;
    }

    public final void invoke(Composer composer, int changed) {
        boolean condition = this.condition;
        switch (caseId) {
            case 0:
                // With changed 2, the 0xb mask keeps 2, so the group may be skipped. With changed
                // 3, the mask keeps 3, and the icon is drawn again.
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The error icon is shown only while the number of days is not valid
                if (!condition) {
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.baseline_error_24, composer);
                    String description = Checks.getStringResource(R.string.error_message_num_of_days_is_not_valid, composer);
                    // Tinted with the error colour of the color scheme read through the composition local.
                    IconKt.Icon(painter, description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).getError(), composer, 8, 4);
                }
                return;
            default: {
                if ((changed & 0xb) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Painter painter;
                int descriptionId;
                // The boolean selects the painter and the description resource together, so an
                // icon and its description text can never be mismatched.
                if (condition) {
                    // Each branch opens a group with its own key, so the two icons keep separate
                    // slots. The end(false) after the icon closes whichever group was opened.
                    composerImpl.startReplaceableGroup(-1036656227);
                    painter = PainterResources_androidKt.painterResource(R.drawable.baseline_visibility_on_24, composerImpl);
                    descriptionId = R.string.routine_visibility_icon_toggle_all_visible_description;
                } else {
                    composerImpl.startReplaceableGroup(-1036655791);
                    painter = PainterResources_androidKt.painterResource(R.drawable.baseline_visibility_off_24, composerImpl);
                    descriptionId = R.string.routine_visibility_icon_toggle_some_routines_hidden_description;
                }
                // Both branches draw through this single call, so only the painter and the
                // description differ between them.
                IconKt.Icon(painter, Checks.getStringResource(descriptionId, composerImpl), null, 0L, composerImpl, 8, 12);
                composerImpl.end(false);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
