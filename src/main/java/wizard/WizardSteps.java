/*
 * Composes the four wizard steps, each reading and writing its own part of the shared
 * HabitWizardState: routineTypeState, goalState, scheduleState and tweakState. Edits go straight
 * into those states' mutable values, through lambdas or delegate objects, so the steps keep almost
 * no state of their own beyond a remembered dropdown flag. Day lists and day names follow
 * AppLocals.localLocale. Choosing a routine type is the only action here that navigates, and it
 * goes to the second step.
 */
package wizard;

import static utils.Utils.text;
import androidx.activity.WizardClickLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import app.calendar.CalendarUtilsKt;
import app.calendar.ScheduleState;
import app.calendar2.AcceptAllDates;
import app.calendar2.CalendarSections;
import app.calendar.SchedulePickerAction;
import app.common.ScheduleType;
import app.routine2.RoutineComposables;
import app.routine2.RoutineEditorState;
import app.schedule.AnimatedScheduleContentLambda;
import app.schedule.Checks;
import app.textfield.TextFieldDelegate;
import com.rendox.routinetracker.R;
import datepicker.DateChangeHandler;
import datepicker.DatePickerLambdas;
import datepicker.DatePickerState;
import datepicker.PickerType;
import datepicker.PickerContent;
import datepicker.PickerTypeSelector;
import habit.HabitWizardState;
import habit.settings.DaysOfWeekState;
import habit.settings.HabitEditorState;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import res.AppLocals;
import routinetype.RoutineType;

/**
 * The wizard's steps: routine type, goal (name and description), schedule and tweaks.
 */
public final class WizardSteps {
    private WizardSteps() {
    }

    /** Each type as a Button; choosing one is what moves on, so the step's Next stays disabled. */
    public static Unit chooseRoutineType(HabitWizardState state, Composer composer) {
        for (RoutineType type : RoutineType.values()) {
            // The type is stored before navigating, so the goal step composes with the chosen type
            // already in state.
            ButtonKt.Button(() -> {
                state.routineTypeState.routineType.setValue(type);
                state.navController.navigate(HabitWizardState.STEPS.get(1));
                return Unit.INSTANCE;
            }, null, true, new n.ModifierAndContentLambda(5, type), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public static Unit setGoal(HabitWizardState state, Composer composer) {
        RoutineEditorState goal = state.goalState;
        // Name edits go through TextFieldDelegate kind 9 on the goal state, while the description
        // is written directly by the lambda below.
        OutlinedTextFieldKt.OutlinedTextField((String) goal.routineName.getValue(), new TextFieldDelegate(9, goal), null, true,
                RoutineComposables.routineNameLabel, null, null, false, composer, 0, 0);
        String description = (String) goal.routineDescription.getValue();
        // A null description shows as an empty field, and the first edit stores a non-null string.
        OutlinedTextFieldKt.OutlinedTextField(description == null ? "" : description, value -> {
            goal.routineDescription.setValue(value);
            return Unit.INSTANCE;
        }, null, true, (c, ch) -> {
            text(Checks.getStringResource(R.string.set_goal_page_routine_description_text_field_label, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, null, null, false, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static List<DayOfWeek> week(Composer composer) {
        // Returns seven consecutive days from the locale's first day of the week. DayOfWeek.plus
        // wraps around, so a SUNDAY start gives SUNDAY through SATURDAY and a MONDAY start ends on
        // SUNDAY.
        DayOfWeek first = WeekFields.of((Locale) composer.consume(AppLocals.localLocale)).getFirstDayOfWeek();
        List<DayOfWeek> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(first.plus(i));
        }
        return days;
    }

    private static void dayChips(Object selected, Function1 onClick, Composer composer) {
        Locale locale = (Locale) composer.consume(AppLocals.localLocale);
        for (DayOfWeek day : week(composer)) {
            // selected may be a list of days, which can mark several chips, or a single day, which
            // marks at most one. Any other value, null included, marks no chip.
            boolean on = selected instanceof List ? ((List) selected).contains(day) : day == selected;
            Checks.chip(day.getDisplayName(TextStyle.SHORT, locale), on, () -> onClick.invoke(day), composer);
        }
    }

    /** The schedule kinds as chips, then the chosen kind's picker. */
    public static Unit chooseSchedule(HabitWizardState state, Composer composer) {
        ScheduleState schedule = state.scheduleState;
        // There is one chip per picker, shown on when that picker is enabled. SchedulePickerAction
        // receives the schedule and the picker's index i.
        for (int i = 0; i < schedule.pickers.size(); i++) {
            HabitEditorState picker = (HabitEditorState) schedule.pickers.get(i);
            ScheduleType type = picker.getSchedule();
            Checks.chip(Checks.getStringResource(type.labelRes, composer), picker.isEnabled(), new SchedulePickerAction(schedule, i), composer);
        }
        DaysOfWeekState weekly = schedule.weeklyState;
        if (weekly.isEnabled()) {
            String count = weekly.getNumOfDueDays();
            // The due-day count is free text, so anything that is not all digits counts as 0 for
            // the label. For example, "3" gives the ordinal label for 3, while "" or "3a" gives
            // the one for 0.
            int n = count.matches("\\d+") ? Integer.parseInt(count) : 0;
            // The card label is the ordinal for n, a space, then the weekly frequency text.
            // Validity and enabled flags are read from weekly's own states.
            CalendarUtilsKt.DueDaysCard(0, 1, composer, null, count, Checks.getOrdinalLabel(n, composer) + " "
                    + Checks.getStringResource(R.string.frequency_weekly, composer), new TextFieldDelegate(7, weekly),
                    (Boolean) weekly.dueDaysValid.getValue(), (Boolean) weekly.dueDaysEnabled.getValue());
            CalendarUtilsKt.WeeklyPickerSwitch(null, weekly.isRepeatEnabled(), new WizardClickLambda(3, weekly), composer, 0, 0);
            // Day chips appear only while repeat is on. Their taps go to TextFieldDelegate kind 8
            // with the tapped day.
            if (weekly.isRepeatEnabled()) {
                dayChips(weekly.getSpecificDaysOfWeek(), new TextFieldDelegate(8, weekly), composer);
            }
        }
        // Monthly and alternate-day content animate in and out with their picker's enabled flag
        // instead of appearing or vanishing at once.
        AnimatedVisibilityKt.AnimatedVisibility(schedule.monthlyState.isEnabled(), null, null, null, null,
                new AnimatedScheduleContentLambda(schedule.monthlyState, 0, 1), composer, 0, 0);
        AnimatedVisibilityKt.AnimatedVisibility(schedule.alternateDaysState.isEnabled(), null, null, null, null,
                new n.ModifierAndContentLambda(6, schedule.alternateDaysState), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static void labelledSwitch(int label, boolean checked, Function1 onChange, Composer composer) {
        text(Checks.getStringResource(label, composer), composer);
        SwitchKt.Switch(checked, onChange, null, true, composer, 0, 0);
    }

    /** A date field: its label, then the date, which a tap opens the date picker dialog on. */
    private static void dateField(int label, LocalDate date, Function0 open, Composer composer) {
        // The date shows in its toString form, ISO yyyy-MM-dd, whatever the locale.
        text(Checks.getStringResource(label, composer), composer);
        ButtonKt.TextButton(open, null, true, null, null, null, null, null, null, (row, c, changed) -> {
            text(date.toString(), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Start and end date, the overall number of days, the week's first day, backlog, completing ahead, period separation. */
    public static Unit tweakHabit(HabitWizardState state, Composer composer) {
        DatePickerState tweak = state.tweakState;
        // Tapping the date hands PickerTypeSelector kind 2 to the button. The dialog below is
        // composed only while pickerType is StartDatePicker and gets a selector of kind 0 and a
        // DateChangeHandler of kind 0.
        dateField(R.string.start_date, tweak.getStartDate(), new PickerTypeSelector(tweak, 2), composer);
        if (tweak.pickerType.getValue() == PickerType.StartDatePicker) {
            // With ACCEPT_ALL in the third slot, any start date can be picked; the end dialog puts
            // a DateChangeHandler of kind 2 in that slot.
            CalendarSections.datePickerDialog(true, tweak.getStartDate(), AcceptAllDates.ACCEPT_ALL, new PickerTypeSelector(tweak, 0),
                    new DateChangeHandler(tweak, 0), composer);
        }
        // The end-date switch also decides whether the end field appears and whether the
        // overall-days field below is enabled.
        labelledSwitch(R.string.end_date, tweak.isEndDateEnabled(), new TextFieldDelegate(11, tweak), composer);
        if (tweak.isEndDateEnabled()) {
            dateField(R.string.end_date, tweak.getEndDate(), new PickerTypeSelector(tweak, 3), composer);
            // End dates before the start date can't be picked.
            if (tweak.pickerType.getValue() == PickerType.EndDatePicker) {
                CalendarSections.datePickerDialog(true, tweak.getEndDate(), new DateChangeHandler(tweak, 2), new PickerTypeSelector(tweak, 1),
                        new DateChangeHandler(tweak, 1), composer);
            }
        }
        // The overall-days field is editable only while an end date is on. It passes
        // !tweak.isValid() in the slot where setGoal passes false.
        OutlinedTextFieldKt.OutlinedTextField((String) tweak.overallNumOfDays.getValue(), new TextFieldDelegate(12, tweak), null,
                tweak.isEndDateEnabled(), DatePickerLambdas.overallNumOfDaysLabel, null, null, !tweak.isValid(), composer, 0, 0);
        text(Checks.getStringResource(R.string.week_start_day, composer), composer);
        composer.startReplaceableGroup(801623920);
        // The dropdown's expanded flag is remembered here, starting false, so it survives
        // recomposition. It is handed to PickerContent kind 0 together with the week start and its
        // change delegate.
        Object expanded = composer.rememberedValue();
        if (expanded == Composer.Empty) {
            expanded = SnapshotStateKt.mutableStateOf(false);
            composer.updateRememberedValue(expanded);
        }
        composer.endReplaceableGroup();
        // With no week start set the weeks start at the locale's first day (WizardActionLambda).
        Object weekStart = tweak.weekStartDay.getValue() != null ? tweak.weekStartDay.getValue() : week(composer).get(0);
        new PickerContent(weekStart, expanded, new TextFieldDelegate(10, tweak), 0).invoke(composer, 0);
        // Boolean.TRUE.equals reads a null backlog value as off.
        labelledSwitch(R.string.backlog, Boolean.TRUE.equals(tweak.backlogEnabled.getValue()), new TextFieldDelegate(13, tweak), composer);
        labelledSwitch(R.string.completing_ahead, tweak.isCompletingAheadEnabled(), new TextFieldDelegate(14, tweak), composer);
        labelledSwitch(R.string.period_separation, (Boolean) tweak.periodSeparationEnabled.getValue(), new TextFieldDelegate(15, tweak), composer);
        return Unit.INSTANCE;
    }
}
