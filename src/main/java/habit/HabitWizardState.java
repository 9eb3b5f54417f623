/*
 * Holds the state of the four-step add-habit wizard inside a Compose composition. remember creates
 * the step states through rememberSaveable with their savers, then wraps them in one wizard object
 * that stays in the composer's slot. The snapshot fields drive the UI. onStepShown keeps
 * currentStep and the second label in line with the inner nav controller's destination, and
 * navigateBack pops a step or leaves the wizard. WizardActionLambda reads currentStep to choose
 * between moving forward and saving.
 */
package habit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import app.calendar.ScheduleState;
import app.routine2.RoutineEditorState;
import com.rendox.routinetracker.R;
import datepicker.DatePickerState;
import habit.settings.ActivityRestState;
import habit.settings.DaysOfMonthState;
import habit.settings.DaysOfWeekState;
import habit.settings.SimpleDueState;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import res.TextResource;
import routinetype.RoutineType;
import routinetype.RoutineTypeState;
import wizard.WizardNavigation;

/**
 * The add-habit wizard: its inner nav controller over the four steps, each step's state (kept across activity
 * recreation by their savers), the bar's labels and step, and the discard dialog.
 */
public final class HabitWizardState {
    /**
     * The list order is the navigation order. onStepShown maps a route to its index here, and the
     * last index, 3 of 4, is the step where Next becomes Save.
     */
    public static final List<String> STEPS = List.of("choose_routine_type_route", "set_goal_route", "choose_schedule_route", "tweak_habit_screen");

    public final NavHostController navController;
    public final NavHostController appNavController;
    public final RoutineTypeState routineTypeState;
    public final RoutineEditorState goalState;
    public final ScheduleState scheduleState;
    public final DatePickerState tweakState;
    public final CoroutineScope scope;
    public final MutableState firstLabel = SnapshotStateKt.mutableStateOf(new TextResource(R.string.back));
    public final MutableState secondLabel = SnapshotStateKt.mutableStateOf(new TextResource(R.string.next));
    /**
     * Index into STEPS. It is 0 until onStepShown reports an entry.
     */
    public final MutableState currentStep = SnapshotStateKt.mutableStateOf(0);
    public final MutableState discardDialogVisible = SnapshotStateKt.mutableStateOf(false);
    /**
     * The entry last passed to onStepShown; it may be null.
     */
    public NavBackStackEntry backStackEntry;

    public HabitWizardState(NavHostController navController, NavHostController appNavController, RoutineTypeState routineTypeState,
            RoutineEditorState goalState, ScheduleState scheduleState, DatePickerState tweakState, CoroutineScope scope) {
        this.navController = navController;
        this.appNavController = appNavController;
        this.routineTypeState = routineTypeState;
        this.goalState = goalState;
        this.scheduleState = scheduleState;
        this.tweakState = tweakState;
        this.scope = scope;
    }

    /** Each value in a group of its own, so that each is saved under a key of its own. */
    private static Object saveable(int key, Saver saver, Function0 init, Composer composer) {
        composer.startReplaceableGroup(key);
        // With no inputs the value is never reset by a key change, so init runs only when there is
        // nothing saved to restore.
        Object value = RememberSaveableKt.rememberSaveable(new Object[0], saver, null, init, composer, 0, 0);
        composer.endReplaceableGroup();
        return value;
    }

    /** The wizard's state, its step states restored after recreation; appNavController is the program's. */
    public static HabitWizardState remember(NavHostController appNavController, Composer composer) {
        // The composer matches slots by position, so these groups and calls must run in the same
        // order on every pass.
        composer.startReplaceableGroup(-1930183432);
        composer.startReplaceableGroup(-1);
        NavHostController navController = NavHostControllerKt.rememberNavController(composer);
        composer.endReplaceableGroup();
        RoutineTypeState type = (RoutineTypeState) saveable(1, RoutineTypeState.SAVER, () -> new RoutineTypeState(RoutineType.OnDate), composer);
        RoutineEditorState goal = (RoutineEditorState) saveable(2, RoutineEditorState.routineSaver, () -> new RoutineEditorState("", null, false), composer);
        SimpleDueState everyDay = (SimpleDueState) saveable(3, SimpleDueState.SAVER, () -> new SimpleDueState(true), composer);
        DaysOfWeekState weekly = (DaysOfWeekState) saveable(4, DaysOfWeekState.SAVER, () -> new DaysOfWeekState("", List.of(), false, false), composer);
        DaysOfMonthState monthly = (DaysOfMonthState) saveable(5, DaysOfMonthState.SAVER, () -> new DaysOfMonthState("", List.of(), false, false, false), composer);
        ActivityRestState alternate = (ActivityRestState) saveable(6, ActivityRestState.SAVER, () -> new ActivityRestState(false, "", "", false, false), composer);
        // The start date defaults to the day the state is first created; a restored state keeps
        // its saved date.
        DatePickerState tweak = (DatePickerState) saveable(7, DatePickerState.saver, () -> new DatePickerState(LocalDate.now(), null, "", false, null, null,
                false, false, true, null, true, true, null), composer);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        // Composer.Empty comes back only on the first pass in this slot. The wizard is built once,
        // and later recompositions get the same instance with the step states of that first pass.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            // The four schedule pickers are bundled into one ScheduleState, from which
            // WizardActionLambda later takes the first enabled picker.
            state = new HabitWizardState(navController, appNavController, type, goal, new ScheduleState(everyDay, weekly, monthly, alternate), tweak, scope);
            composer.updateRememberedValue(state);
        }
        // Closes the outer group; the -1 group was already closed after rememberNavController, so
        // both are balanced.
        composer.endReplaceableGroup();
        return (HabitWizardState) state;
    }

    public RoutineEditorState goalState() {
        return goalState;
    }

    public ScheduleState scheduleState() {
        return scheduleState;
    }

    public DatePickerState tweakState() {
        return tweakState;
    }

    public List<String> steps() {
        return STEPS;
    }

    /** Follows the step shown: the bar's step and its second label (Save on the last step). */
    public void onStepShown(NavBackStackEntry entry) {
        backStackEntry = entry;
        // Example: "set_goal_route" gives 1. An unknown route gives indexOf -1, which is clamped
        // to 0, and a null entry also gives 0.
        int step = entry == null ? 0 : Math.max(0, STEPS.indexOf(entry.destination.route));
        currentStep.setValue(step);
        // Only step 3, which is STEPS.size() - 1, shows Save; steps 0 to 2 show Next.
        secondLabel.setValue(new TextResource(step == STEPS.size() - 1 ? R.string.save : R.string.next));
    }

    /** Anything entered that leaving would lose: the name or the description. */
    public boolean hasEntries() {
        String description = (String) goalState.routineDescription.getValue();
        // The description may be null and then counts as empty. For example, an empty name with a
        // null description gives false.
        return !((String) goalState.routineName.getValue()).isEmpty() || description != null && !description.isEmpty();
    }

    /** Back: the previous step; from the first, leaving, after asking when something was entered. */
    public void navigateBack() {
        // popBackStack returns false when there is nothing to pop, which happens on the first
        // step; only then is leaving considered.
        if (navController.popBackStack()) {
            return;
        }
        if (hasEntries()) {
            // This only shows the dialog and does not navigate here.
            discardDialogVisible.setValue(true);
        } else {
            WizardNavigation.navigateToAgenda(appNavController);
        }
    }
}
