package datepicker;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

import app.textfield.ThemeAttrs;
import app.schedule.Checks;
import app.routine.RoutineLambda;
import app.calendar.ui.DisplayRoutine;
import app.calendar.ui.DisplayRoutineItem;
import app.ui.preview.CompositionLocal;
import app.ui.preview.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import callbacks.StateUpdateCallback;
import kotlin.collections.MapsKt;
import common.LocaleComposition;
import kotlin.Pair;
import kotlin.Unit;
import gateway.CompletionGateway;
import markers.EmptyMarker;
import picker.PickerSavedState;
import picker.PickerState;
import saveable.SaverScope;
import androidx.compose.ui.Modifier;

import com.rendox.routinetracker.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/** Kinds 0 and 1 of PickerContent (the week-start picker and its map saver), apart until their types exist. */
public final class PickerContentRest extends Lambda implements Function2 {
    public final int kind;
    public final Object firstDayOfWeek;
    public final Object isExpandedState;
    public final Object onEvent;

    public PickerContentRest(Object firstDayOfWeek, Object isExpandedState, Object onEvent, int kind) {
        super(2);
        this.kind = kind;
        this.firstDayOfWeek = firstDayOfWeek;
        this.isExpandedState = isExpandedState;
        this.onEvent = onEvent;
    }

    public final void renderPicker(Composer composer, int changed) {
        Object onEvent = this.onEvent;
        Object firstDayOfWeek = this.firstDayOfWeek;
        Object isExpandedState = this.isExpandedState;
        switch (kind) {
            case 0: {
                // 11 masks bits 0, 1 and 3. The body is skipped only when these equal 2 and the
                // composer allows skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal localLocale = LocaleComposition.LOCAL_LOCALE;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Locale locale = (Locale) composerImpl.consume(localLocale);
                // The week's starting day follows the composition's locale, so the list order
                // changes with it.
                DayOfWeek dayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
                Checks.checkNotNullExpressionValue("of(LocalLocale.current).firstDayOfWeek", dayOfWeek);
                ArrayList daysOfWeek = ThemeAttrs.weekDaysStartingAt(dayOfWeek);
                MutableState isExpanded = (MutableState) isExpandedState;
                boolean isExpandedBool = ((Boolean) isExpanded.getValue()).booleanValue();
                // -1 when the value is not in the list.
                int selectedIndex = daysOfWeek.indexOf((DayOfWeek) firstDayOfWeek);
                // Every startGroup needs its matching endGroup(false) in the same order, or the
                // composer's group structure breaks.
                composerImpl.startGroup(801623919);
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOfWeek, 10));
                Iterator iterator = daysOfWeek.iterator();
                while (iterator.hasNext()) {
                    // Names are built in list order, so items[i] names daysOfWeek[i] and
                    // selectedIndex points into both.
                    CharSequence item = ((DayOfWeek) iterator.next()).getDisplayName(TextStyle.FULL, (Locale) composerImpl.consume(LocaleComposition.LOCAL_LOCALE));
                    items.add(item);
                }
                composerImpl.endGroup(false);
                composerImpl.startGroup(1157296644);
                boolean changedExpanded = composerImpl.changed(isExpanded);
                Object nextState = composerImpl.rememberedValue();
                EmptyMarker emptyMarker = CompletionGateway.EMPTY;
                // The callback is recreated only when isExpanded changed or nothing is remembered
                // yet, so recompositions reuse the same instance.
                if (changedExpanded || nextState == emptyMarker) {
                    nextState = new StateUpdateCallback(isExpanded, 2);
                    composerImpl.updateRememberedValue(nextState);
                }
                composerImpl.endGroup(false);
                Function0 onSelect = (Function0) nextState;
                RoutineLambda routineLambda = new RoutineLambda((Function1) onEvent, daysOfWeek, isExpanded, 20);
                composerImpl.startGroup(1157296644);
                boolean changedExpanded2 = composerImpl.changed(isExpanded);
                Object nextState2 = composerImpl.rememberedValue();
                if (changedExpanded2 || nextState2 == emptyMarker) {
                    // A second callback on the same state, remembered in its own group and created
                    // with variant 3.
                    nextState2 = new StateUpdateCallback(isExpanded, 3);
                    composerImpl.updateRememberedValue(nextState2);
                }
                composerImpl.endGroup(false);
                Checks.datePickerSelector(null, isExpandedBool, onSelect, selectedIndex, routineLambda, items, (Function0) nextState2, composer, 262144, 1);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: renderPicker((Composer) first, ((Number) second).intValue()); return unit;
            default: {
                // Kind 1 acts as a map saver. The three fields are the keys for day, month and
                // year, and a restorer must read the same keys.
                SaverScope saverScope = (SaverScope) first;
                PickerState pickerState = (PickerSavedState) second;
                Checks.checkNotNullParameter("$this$mapSaver", saverScope);
                Checks.checkNotNullParameter("it", pickerState);
                Pair[] elements = new Pair[3];
                String key = (String) firstDayOfWeek;
                Integer dayOfWeekCurrent = pickerState.day;
                elements[0] = new Pair(key, dayOfWeekCurrent);
                String key2 = (String) isExpandedState;
                Integer monthCurrent = pickerState.month;
                elements[1] = new Pair(key2, monthCurrent);
                String key3 = (String) onEvent;
                // Year is held in a state, so its current value is saved; day and month are read
                // as plain fields.
                Integer yearCurrent = ((Number) pickerState.year.getValue()).intValue();
                elements[2] = new Pair(key3, yearCurrent);
                return MapsKt.mapOf(elements);
            }
        }
    }
}
