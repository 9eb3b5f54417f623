/*
 * Draws the content of an AnimatedVisibility block for a days-of-month schedule, and caseId
 * chooses what is drawn. Case 0 shows the days-of-month selector, filled from DaysOfMonthState.
 * Any other caseId lays out a column with a due-days card, a repeat switch and an animated
 * section. That section holds a case 0 instance of this same class. Every read and every callback
 * goes through the one shared DaysOfMonthState, so edits made through the callbacks reach the
 * object that both cases render.
 */
package app.schedule;

import androidx.activity.WizardClickLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.calendar.CalendarUtilsKt;
import app.textfield.TextFieldDelegate;
import com.rendox.routinetracker.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import habit.settings.DaysOfMonthState;
import java.util.List;

public final class AnimatedScheduleContentLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Chooses the branch in both invoke methods: 0 draws the selector alone, and any other value
     * draws the full column.
     */
    public final int caseId;
    public final DaysOfMonthState daysOfMonthState;
    /**
     * Not read by either branch except to pass it to the nested case 0 instance that the column
     * branch builds.
     */
    public final int flags;

    public AnimatedScheduleContentLambda(DaysOfMonthState daysOfMonthState, int flags, int caseId) {
        super(3);
        this.caseId = caseId;
        this.daysOfMonthState = daysOfMonthState;
        this.flags = flags;
    }

    /**
     * Typed entry point, reached from the three-argument invoke. The composer must be a
     * ComposerImpl, because both branches cast it.
     */
    public final void invoke(AnimatedVisibilityScope scope, Composer composer) {
        Object empty = Composer.Empty;
        DaysOfMonthState daysOfMonthState = this.daysOfMonthState;
        switch (caseId) {
            case 0: {
                Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                List selectedDays = daysOfMonthState.getSpecificDaysOfMonth();
                boolean monthEnabled = daysOfMonthState.isMonthEnabled();
                // Day-selection callback bound to the state object; the 6 is passed to
                // TextFieldDelegate as it stands.
                TextFieldDelegate onDaySelected = new TextFieldDelegate(6, daysOfMonthState);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                // Remember step: a new toggle callback is built only when the state object differs
                // from the last composition or nothing is stored yet. Otherwise recomposition
                // reuses the stored instance.
                boolean changed = composerImpl.changed(daysOfMonthState);
                Object onToggle = composerImpl.rememberedValue();
                if (changed || onToggle == empty) {
                    onToggle = new WizardClickLambda(4, daysOfMonthState);
                    composerImpl.updateRememberedValue(onToggle);
                }
                // Closes the group opened above. Each startReplaceableGroup needs a matching end(false).
                composerImpl.end(false);
                Checks.DaysOfMonthSelector(null, selectedDays, monthEnabled, onDaySelected, (kotlin.jvm.functions.Function0) onToggle, composerImpl, 64, 1);
                return;
            }
            default: {
                Checks.checkNotNullParameter("$this$AnimatedVisibility", scope);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Builds a Column by hand, with top arrangement and start alignment. The column is
                // a reusable layout node, and the children below are emitted into it.
                composerImpl.startReplaceableGroup(-483455358);
                Modifier modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                ComposableLambda materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                // The column node needs an Applier here. invalidApplier is expected to throw,
                // and throw null keeps the branch from falling through.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only when it is first inserted. On recomposition the existing
                // node is reused, and only its properties are set again.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written when the node is new or when the remembered value
                // differs from it, so an unchanged hash costs no write.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeUiNode.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeUiNode.materialize(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ColumnScope columnScope = ColumnScope.Instance;
                // Non-numeric due days fall back to 0
                int dueDays = 0;
                try {
                    // For example, "14" gives 14 and "abc" leaves 0. The number feeds only the
                    // ordinal label; the card itself is given the raw text.
                    dueDays = Integer.parseInt(daysOfMonthState.getNumOfDueDays());
                } catch (NumberFormatException unused) {
                }
                // The card label joins the ordinal text and the monthly frequency string with a
                // single space.
                String ordinalLabel = Checks.getOrdinalLabel(dueDays, composerImpl);
                String frequency = Checks.getStringResource(R.string.frequency_monthly, composerImpl);
                String dueDaysText = daysOfMonthState.getNumOfDueDays();
                boolean dueDaysValid = (Boolean) daysOfMonthState.dueDaysValid.getValue();
                boolean dueDaysEnabled = (Boolean) daysOfMonthState.dueDaysEnabled.getValue();
                CalendarUtilsKt.DueDaysCard(0, 1, composerImpl, null, dueDaysText, ordinalLabel + " " + frequency, new TextFieldDelegate(5, daysOfMonthState), dueDaysValid, dueDaysEnabled);
                // Top padding of 6 separates the repeat switch from the card; the start, end and
                // bottom sides stay 0.
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 0.0F, 6, 0.0F, 0.0F);
                boolean repeatEnabled = daysOfMonthState.isRepeatEnabled();
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(daysOfMonthState);
                Object onToggle = composerImpl.rememberedValue();
                // Same remember step as in case 0, here with a WizardClickLambda of kind 3 bound
                // to the same state.
                if (changed || onToggle == empty) {
                    onToggle = new WizardClickLambda(3, daysOfMonthState);
                    composerImpl.updateRememberedValue(onToggle);
                }
                composerImpl.end(false);
                CalendarUtilsKt.WeeklyPickerSwitch(paddedModifier, repeatEnabled, (kotlin.jvm.functions.Function0) onToggle, composerImpl, 6, 0);
                // The nested selector shows and hides with isRepeatEnabled and is centred
                // horizontally in the column. It is case 0 of this class and shares the same state
                // object.
                AnimatedVisibilityKt.AnimatedVisibility(columnScope, daysOfMonthState.isRepeatEnabled(), columnScope.align(modifierCompanion, Alignment.CenterHorizontally), null, null, null,
                        ComposableLambdaKt.composableLambda(composerImpl, -1554514559, new AnimatedScheduleContentLambda(daysOfMonthState, this.flags, 0)), composerImpl, 1572870, 28);
                // Comes after all the children, so that they are emitted inside the column node
                // opened above.
                ComposeUiNode.endNode(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((Number) obj3).intValue();
                invoke((AnimatedVisibilityScope) obj, (Composer) obj2);
                return unit;
            default:
                ((Number) obj3).intValue();
                invoke((AnimatedVisibilityScope) obj, (Composer) obj2);
                return unit;
        }
    }
}
