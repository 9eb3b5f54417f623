/*
 * One Lambda class serving four separate uses, chosen by kind, with the three Object fields
 * meaning different things for each kind. Kind 0 composes a weekday selector from the locale's
 * ordered day list. Kind 1 is a mapSaver function that turns a PickerState into a map under three
 * captured String keys. Kind 2 draws a DisplayRoutineItem row, and any other kind shows a date as
 * text, or the today string when it matches the second date. invoke dispatches by kind and casts
 * its arguments to Composer and int, except for kind 1.
 */
package datepicker;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;

import app.schedule.Checks;
import app.calendar.ui.DisplayRoutine;
import app.calendar.ui.DisplayRoutineItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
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
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;
import app.animation.ShowDialogAction;
import app.routine.RoutineLambda;
import com.kizitonwose.calendar.core.ExtensionsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import picker.PickerState;
import res.AppLocals;


public final class PickerContent extends Lambda
        implements Function2 {

    public final int kind;
    /**
     * By kind: the selected DayOfWeek, the mapSaver day key, the DisplayRoutine, or the date to
     * display.
     */
    public final Object firstDayOfWeek;
    /**
     * By kind: the expanded-state MutableState, the month key, a Function0 callback, or the date
     * treated as today.
     */
    public final Object isExpandedState;
    /**
     * By kind: the Function1 event handler, the year key, a second Function0, or the
     * DateTimeFormatter.
     */
    public final Object onEvent;

    public PickerContent(Object firstDayOfWeek, Object isExpandedState, Object onEvent, int kind) {
        super(2);
        this.kind = kind;
        this.firstDayOfWeek = firstDayOfWeek;
        this.isExpandedState = isExpandedState;
        this.onEvent = onEvent;
    }

    public final void content(Composer composer, int changed) {
        Object onEvent = this.onEvent;
        Object firstDayOfWeek = this.firstDayOfWeek;
        Object isExpandedState = this.isExpandedState;
        switch (kind) {
            case 0: {
                // Under this flag pattern a skipping composer jumps to the group end and draws
                // nothing; each kind repeats this check.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal localLocale = AppLocals.localLocale;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The locale comes from the app's composition local, so a change there recomposes
                // this content.
                Locale locale = (Locale) composerImpl.consume(localLocale);
                // The list starts on the locale's first day, not on the stored selection.
                DayOfWeek dayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
                Checks.checkNotNullExpressionValue("of(LocalLocale.current).firstDayOfWeek", dayOfWeek);
                List daysOfWeek = ExtensionsKt.daysOfWeek(dayOfWeek);
                MutableState isExpanded = (MutableState) isExpandedState;
                boolean isExpandedBool = ((Boolean) isExpanded.getValue()).booleanValue();
                // Index into the locale-ordered list: under a Sunday-first locale a stored Monday
                // gives 1, and a value not in the list gives -1.
                int selectedIndex = daysOfWeek.indexOf((DayOfWeek) firstDayOfWeek);
                // Every startGroup needs its matching end(false) in the same order, or the
                // composer's group structure breaks.
                composerImpl.startGroup(801623919);
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysOfWeek, 10));
                Iterator iterator = daysOfWeek.iterator();
                while (iterator.hasNext()) {
                    // Labels use the full localized name in the current locale, in the same order
                    // as daysOfWeek, so index i of items names day i.
                    CharSequence item = ((DayOfWeek) iterator.next()).getDisplayName(TextStyle.FULL, (Locale) composerImpl.consume(AppLocals.localLocale));
                    items.add(item);
                }
                composerImpl.end(false);
                composerImpl.startGroup(1157296644);
                // The open callback is remembered and rebuilt only on first composition or when
                // the isExpanded instance changes, so recompositions reuse it.
                boolean changedExpanded = composerImpl.changed(isExpanded);
                Object nextState = composerImpl.rememberedValue();
                Object emptyMarker = Composer.Empty;
                if (changedExpanded || nextState == emptyMarker) {
                    nextState = new ShowDialogAction(isExpanded, 2);
                    composerImpl.updateRememberedValue(nextState);
                }
                composerImpl.end(false);
                Function0 onSelect = (Function0) nextState;
                // Created fresh on every composition, unlike the two remembered callbacks.
                RoutineLambda routineLambda = new RoutineLambda((Function1) onEvent, daysOfWeek, isExpanded, 20);
                composerImpl.startGroup(1157296644);
                boolean changedExpanded2 = composerImpl.changed(isExpanded);
                Object nextState2 = composerImpl.rememberedValue();
                if (changedExpanded2 || nextState2 == emptyMarker) {
                    // Same remember pattern as above, with kind 3 of ShowDialogAction for the
                    // second callback.
                    nextState2 = new ShowDialogAction(isExpanded, 3);
                    composerImpl.updateRememberedValue(nextState2);
                }
                composerImpl.end(false);
                // The selector gets the expanded flag read above, the open callback, the selected
                // index, the selection handler, the labels and the second callback.
                Checks.datePickerSelector(null, isExpandedBool, onSelect, selectedIndex, routineLambda, items, (Function0) nextState2, composer, 262144, 1);
                break;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Full width, with 10 start, 12 top, 8 end and 12 bottom padding.
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion);
                float padding = 12;
                Modifier paddedModifier = PaddingKt.padding(modifier, 10, padding, 8, padding);
                DisplayRoutineItem.render(paddedModifier, (DisplayRoutine) firstDayOfWeek, (Function0) isExpandedState, (Function0) onEvent, composer, 64, 0);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-373033469);
                LocalDate currentDate = (LocalDate) firstDayOfWeek;
                LocalDate today = (LocalDate) isExpandedState;
                String dateString;
                // Checks.isSameDay decides on the today label; stringResource is called on only
                // one branch, so the branch is wrapped in its own group.
                if (Checks.isSameDay(currentDate, today)) {
                    dateString = Checks.stringResource(R.string.today, composerImpl);
                } else {
                    DateTimeFormatter formatter = (DateTimeFormatter) onEvent;
                    dateString = currentDate.format(formatter);
                }
                composerImpl.end(false);
                Checks.checkNotNullExpressionValue("if (currentDate == today\u2026                        }", dateString);
                TextKt.Text(dateString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: content((Composer) first, ((Number) second).intValue()); return unit;
            case 1: {
                SaverScope saverScope = (SaverScope) first;
                PickerState pickerState = (PickerState) second;
                Checks.checkNotNullParameter("$this$mapSaver", saverScope);
                Checks.checkNotNullParameter("it", pickerState);
                Pair[] elements = new Pair[3];
                // The three captured fields are the map keys here: day and month are stored as
                // given, while year is read from its state and unboxed to int.
                elements[0] = new Pair((String) firstDayOfWeek, pickerState.day);
                elements[1] = new Pair((String) isExpandedState, pickerState.month);
                elements[2] = new Pair((String) onEvent, ((Number) pickerState.year.getValue()).intValue());
                return MapsKt.mapOf(elements);
            }
            case 2: content((Composer) first, ((Number) second).intValue()); return unit;
            default: content((Composer) first, ((Number) second).intValue()); return unit;
        }
    }
}
