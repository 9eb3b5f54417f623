/*
 * Keeps the arguments of a text control that has a selected state and a click callback, so it can
 * be composed again on its own. caseId 0 draws a labelled checkbox, 1 a selectable chip, and any
 * other value the schedule text. All three receive the same arguments in the same order.
 */
package app.schedule;

import app.calendar.CalendarUtilsKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScheduleTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int caseId;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final int flags;
    public final int extraFlags;

    /**
     * Always builds caseId 2, which reaches the default branch and draws ScheduleText.
     */
    public ScheduleTextLambda(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick, boolean selected, int flags, int extraFlags) {
        super(2);
        this.caseId = 2;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Here selected comes before onClick, the reverse of the other constructor, and caseId is
     * taken as given.
     */
    public ScheduleTextLambda(androidx.compose.ui.Modifier modifier, String text, boolean selected, kotlin.jvm.functions.Function0 onClick, int flags, int extraFlags, int caseId) {
        super(2);
        this.caseId = caseId;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is ignored. Before each call the stored flags, with their lowest bit
     * set, pass through updateChangedFlags; for example, 2 becomes 3.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        int flags = this.flags;
        String text = this.text;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean selected = this.selected;
        switch (caseId) {
            case 0:
                CalendarUtilsKt.LabeledCheckbox(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier, text, onClick, selected);
                return;
            case 1:
                CalendarUtilsKt.SelectableChip(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier, text, onClick, selected);
                return;
            default:
                Checks.ScheduleText(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier, text, onClick, selected);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
