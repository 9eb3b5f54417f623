/*
 * On invoke, either moves the inner nav controller to the next route in HabitWizardState.STEPS or,
 * on the last step, builds a YesNoHabit from the wizard state and launches its insert on the
 * wizard's coroutine scope. habit() reads the tweak step's dates and flags, then picks a schedule
 * class from the picker ScheduleState reports as first enabled and from that picker's repeat flag.
 * The agenda is opened only after the insert job completes without failure.
 */
package habit;

import app.data.habit.InsertHabitFunction;
import app.schedule.Checks;
import datepicker.DatePickerState;
import domain.AlternateDaysSchedule;
import domain.EveryDaySchedule;
import domain.MonthlyScheduleByDueDatesIndices;
import domain.MonthlyScheduleByNumOfDueDays;
import domain.Routine;
import domain.WeeklyScheduleByDueDaysOfWeek;
import domain.WeeklyScheduleByNumOfDueDays;
import domain.YesNoHabit;
import habit.settings.ActivityRestState;
import habit.settings.DaysOfMonthState;
import habit.settings.DaysOfWeekState;
import habit.settings.HabitEditorState;
import java.time.DayOfWeek;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import org.koin.java.KoinJavaComponent;
import wizard.WizardNavigation;

/**
 * The wizard's Next: the following step, or on the last one the habit saved through the store, after which the
 * program returns to the agenda. firstDayOfWeek (the locale's) starts the weeks when the tweak step sets none.
 */
public final class WizardActionLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final HabitWizardState state;
    public final DayOfWeek firstDayOfWeek;
    public final int variant;

    public WizardActionLambda(HabitWizardState state, DayOfWeek firstDayOfWeek, int variant) {
        super(0);
        this.state = state;
        this.firstDayOfWeek = firstDayOfWeek;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        int step = (Integer) state.currentStep.getValue();
        // Steps 0 to 2 move forward; for example, step 1 navigates to "choose_schedule_route".
        if (step < HabitWizardState.STEPS.size() - 1) {
            state.navController.navigate(HabitWizardState.STEPS.get(step + 1));
            return Unit.INSTANCE;
        }
        // The habit is built before the launch, so a count field that does not parse throws
        // NumberFormatException here and nothing is launched.
        YesNoHabit habit = habit();
        // The insert function is looked up through Koin on each save.
        InsertHabitFunction insert = KoinJavaComponent.get(InsertHabitFunction.class);
        Job job = BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> insert.invoke(habit, continuation));
        // The cause is null only on normal completion; after an exception or a cancellation the
        // wizard stays where it is.
        job.invokeOnCompletion(failure -> {
            if (failure == null) {
                WizardNavigation.navigateToAgenda(state.appNavController);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static LocalDate date(java.time.LocalDate date) {
        // Null stays null, so an unset start or end date passes through as null.
        return date == null ? null : ConvertersKt.toKotlinLocalDate(date);
    }

    /** The habit the steps describe: name, description, the chosen schedule and the tweaks. */
    public YesNoHabit habit() {
        DatePickerState tweak = state.tweakState;
        LocalDate start = date(tweak.getStartDate());
        LocalDate end = date(tweak.getEndDate());
        // A null backlog value counts as false.
        boolean backlog = Boolean.TRUE.equals(tweak.backlogEnabled.getValue());
        boolean ahead = tweak.isCompletingAheadEnabled();
        boolean separation = (Boolean) tweak.periodSeparationEnabled.getValue();
        // With no week start set in the tweak step, the locale's first day is used; for example, a
        // locale starting on Monday gives MONDAY.
        DayOfWeek weekStart = tweak.weekStartDay.getValue() != null ? (DayOfWeek) tweak.weekStartDay.getValue() : firstDayOfWeek;
        // Any picker that is not one of the three types below, or null, falls to EveryDaySchedule,
        // which takes only the two dates.
        HabitEditorState picker = state.scheduleState.firstEnabledPicker();
        Routine schedule;
        if (picker instanceof DaysOfWeekState) {
            DaysOfWeekState weekly = (DaysOfWeekState) picker;
            // With repeat on, the chosen weekdays are used; otherwise the text count is parsed,
            // for example "3" gives 3 due days a week.
            schedule = weekly.isRepeatEnabled()
                    ? new WeeklyScheduleByDueDaysOfWeek((List<DayOfWeek>) weekly.getSpecificDaysOfWeek(), weekStart, backlog, ahead, start, end, separation)
                    : new WeeklyScheduleByNumOfDueDays(Integer.parseInt(weekly.getNumOfDueDays()), null, weekStart, start, end, separation, backlog, ahead);
        } else if (picker instanceof DaysOfMonthState) {
            DaysOfMonthState monthly = (DaysOfMonthState) picker;
            // The same split as for weeks: chosen day indices with repeat on, otherwise a parsed
            // count. The empty list and false are fixed here.
            schedule = monthly.isRepeatEnabled()
                    ? new MonthlyScheduleByDueDatesIndices((List<Integer>) monthly.getSpecificDaysOfMonth(), monthly.isMonthEnabled(), List.of(), false,
                            backlog, ahead, start, end, separation)
                    : new MonthlyScheduleByNumOfDueDays(Integer.parseInt(monthly.getNumOfDueDays()), null, false, start, end, separation, backlog, ahead);
        } else if (picker instanceof ActivityRestState) {
            ActivityRestState alternate = (ActivityRestState) picker;
            int activity = Integer.parseInt((String) alternate.numOfActivityDays.getValue());
            int rest = Integer.parseInt((String) alternate.numOfRestDays.getValue());
            // The second argument is the cycle length: 2 activity days and 1 rest day give
            // AlternateDaysSchedule(2, 3, ...).
            schedule = new AlternateDaysSchedule(activity, activity + rest, backlog, ahead, start, end, separation);
        } else {
            schedule = new EveryDaySchedule(start, end);
        }
        String name = (String) state.goalState.routineName.getValue();
        Checks.checkNotNullParameter("name", name);
        // The id and the last three fields are passed as null, and the description may be null.
        return new YesNoHabit(null, name, (String) state.goalState.routineDescription.getValue(), schedule, null, null, null);
    }
}
