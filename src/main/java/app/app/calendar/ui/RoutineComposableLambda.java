package app.calendar.ui;

import app.schedule.Checks;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;


import app.calendar3.CalendarViewModel;

import com.rendox.routinetracker.R;

import app.rangeindex.HabitDataSource;

import kotlin.jvm.internal.Reflection;





import app.habit.progress.HabitProgressSource;
import app.habit.progress.HabitProgressRepository;

import app.data.habit.GetAllHabitsFunction;




/**
 * Each instance runs one of sixteen bodies chosen by variant: composable content (0, 1, 3, 4),
 * view-model factories (2, 5) and two-argument folds over context elements (6 to 15). d0 is the
 * single entry point.
 */
public final class RoutineComposableLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // One shared instance per lambda body; the variant selects the body in d0.
    public static final RoutineComposableLambda FAB_ICON = new RoutineComposableLambda(0);
    public static final RoutineComposableLambda CENTERED_BOX = new RoutineComposableLambda(1);
    public static final RoutineComposableLambda PLAYER_VIEW_MODEL_FACTORY = new RoutineComposableLambda(2);
    public static final RoutineComposableLambda CALENDAR_VIEW_MODEL_FACTORY = new RoutineComposableLambda(5);
    public static final RoutineComposableLambda CONTEXT_TO_STRING = new RoutineComposableLambda(6);
    public static final RoutineComposableLambda CONTEXT_COMBINE = new RoutineComposableLambda(7);
    public static final RoutineComposableLambda COMPARE = new RoutineComposableLambda(8);
    public static final RoutineComposableLambda CONTEXT_PLUS = new RoutineComposableLambda(9);
    public static final RoutineComposableLambda KEEP_BOOLEAN = new RoutineComposableLambda(10);
    public static final RoutineComposableLambda EQUALS = new RoutineComposableLambda(11);
    public static final RoutineComposableLambda COUNT = new RoutineComposableLambda(12);
    public static final RoutineComposableLambda KEEP_FIRST = new RoutineComposableLambda(13);
    public static final RoutineComposableLambda RETURN_NULL = new RoutineComposableLambda(14);
    public static final RoutineComposableLambda KEEP_STATE = new RoutineComposableLambda(15);
    /**
     * The switches in d0, Content and mergeContext key on these numbers, so renumbering a constant
     * changes which body it runs.
     */
    public final int variant;

    public RoutineComposableLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // When changed masked with 0xb equals 2 and D() holds, Z() is called and the body
                // returns without emitting anything. Cases 1, 3 and the default open with the same
                // check.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconKt.Icon(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE), Checks.stringResource(R.string.fab_icon_description, composer), null, 0L, composer, 0, 12);
                return;
            default:
                // Variant 1, the centred box, is in RoutineComposableLambdaRest until its layout types exist.
                throw new IllegalStateException("variant " + this.variant);
        }
    }

    /**
     * Casts first and second to the types the variant expects; a call with other types fails with
     * ClassCastException. Content variants return the unit value kotlin.Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.variant) {

                case 5:
                    {
                        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) first;
                        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) second;
                        Checks.checkNotNullParameter("$this$viewModel", scope);
                        Checks.checkNotNullParameter("parameters", params);
                        // The habit id must be among the parameters as a Long; without it o8.a_2
                        // is thrown, naming the missing type.
                        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(Long.class));
                        if (value == null) {
                            throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Long.class)) + "'");
                        } else {
                            long habitId = ((Number) value).longValue();
                            app.data.habit.GetHabitByIdFunction getHabitById = (app.data.habit.GetHabitByIdFunction) scope.get(Reflection.getOrCreateKotlinClass(app.data.habit.GetHabitByIdFunction.class), null, null);
                            HabitDataSource dataSource = (HabitDataSource) scope.get(Reflection.getOrCreateKotlinClass(HabitDataSource.class), null, null);
                            app.habit.progress.HabitProgressRepository progressRepo = (app.habit.progress.HabitProgressRepository) scope.get(Reflection.getOrCreateKotlinClass(app.habit.progress.HabitProgressRepository.class), null, null);
                            app.habit.progress.HabitProgressSource progressCounter = (app.habit.progress.HabitProgressSource) scope.get(Reflection.getOrCreateKotlinClass(app.habit.progress.HabitProgressSource.class), null, null);
                            app.data.habit.DeleteHabitFunction deleteHabit = (app.data.habit.DeleteHabitFunction) scope.get(Reflection.getOrCreateKotlinClass(app.data.habit.DeleteHabitFunction.class), null, null);
                            // The constructor takes the status source (progressCounter) before the
                            // completion writer (progressRepo).
                            return new CalendarViewModel(habitId, getHabitById, progressCounter, progressRepo, dataSource, deleteHabit);
                        }
                    }
                case 2:
                    {
                        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) first;
                        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) second;
                        Checks.checkNotNullParameter("$this$viewModel", scope);
                        Checks.checkNotNullParameter("it", params);
                        return new PlayerViewModel((GetAllHabitsFunction) scope.get(Reflection.getOrCreateKotlinClass(GetAllHabitsFunction.class), null, null), (HabitProgressRepository) scope.get(Reflection.getOrCreateKotlinClass(HabitProgressRepository.class), null, null), (HabitProgressSource) scope.get(Reflection.getOrCreateKotlinClass(HabitProgressSource.class), null, null));
                    }
                case 0:
                    Content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return unit;
                default:
                    // Variants 1 and 6 to 15 (the centred box and the coroutine-context folds) are in
                    // RoutineComposableLambdaRest until their types exist.
                    throw new IllegalStateException("variant " + this.variant);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves d0 as it is, without wrapping.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
