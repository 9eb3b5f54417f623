/*
 * Keeps the arguments of a labelled text input so it can be composed again on its own. Case 0
 * draws the due-days card, and any other case draws a labelled text field. Both receive the stored
 * values in the same argument order, so only caseId decides which composable gets them.
 */
package app.schedule;

import app.calendar.CalendarUtilsKt;

import app.shared.SharedComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScheduleFieldLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Set only by the constructors: the first one gives 1 and the second gives 0.
     */
    public final int caseId;
    public final androidx.compose.ui.Modifier modifier;
    public final String value;
    public final String label;
    public final boolean hasError;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    /**
     * Builds case 1, which falls to the default branch and draws LabeledTextField. Here label
     * comes before hasError, unlike in the other constructor.
     */
    public ScheduleFieldLambda(androidx.compose.ui.Modifier modifier, String value, String label, boolean hasError, kotlin.jvm.functions.Function1 onValueChange, boolean enabled, int flags, int extraFlags) {
        super(2);
        this.caseId = 1;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.hasError = hasError;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Always builds case 0, the due-days card. Here hasError and enabled come before label, and
     * hasError is first, so swapping the two booleans compiles without error.
     */
    public ScheduleFieldLambda(androidx.compose.ui.Modifier modifier, String value, boolean hasError, boolean enabled, String label, kotlin.jvm.functions.Function1 onValueChange, int flags, int extraFlags) {
        super(2);
        this.caseId = 0;
        this.modifier = modifier;
        this.value = value;
        this.hasError = hasError;
        this.enabled = enabled;
        this.label = label;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The changed argument is unused. The stored flags, with the lowest bit set (for example 4
     * becomes 5), go through updateChangedFlags, and extraFlags is passed unchanged.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        int flags = this.flags;
        String value = this.value;
        boolean hasError = this.hasError;
        boolean enabled = this.enabled;
        String label = this.label;
        kotlin.jvm.functions.Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.Modifier modifier = this.modifier;
        switch (caseId) {
            case 0:
                CalendarUtilsKt.DueDaysCard(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier, value, label, onValueChange, hasError, enabled);
                return;
            default:
                SharedComposables.LabeledTextField(RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extraFlags, composer, modifier, value, label, onValueChange, hasError, enabled);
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
            default:
                invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
