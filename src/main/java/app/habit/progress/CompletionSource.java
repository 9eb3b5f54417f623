package app.habit.progress;

import app.habit.setup.SetupAction;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.database.HabitDatabase;
import app.habit.streak.TableQueries;
import app.habit.streak.DateColumnAdapters;
import kotlin.jvm.functions.Function1;
import app.habit.streak.DatabaseConnection;
import app.stats.repository.DeleteStreaksForPeriod;
import app.stats.repository.StreakRepository;
import domain.YesNoHabit;
import habits.Completion;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDate;

/** Marks a habit done on a date (a completion value above 0) or undone (0). */
public final class CompletionSource {
    public final HabitSource habitSource;
    public final HabitDatabase database;
    public final StreakRepository streaks;

    public CompletionSource(HabitSource habitSource, DatabaseConnection database, StreakRepository streaks) {
        this.habitSource = habitSource;
        this.database = (HabitDatabase) database;
        this.streaks = streaks;
    }

    /**
     * Fails with InvalidHabitException for an id with no habit, DateOutOfRangeException for a date
     * after today or outside the habit's start and end, and HistoryMissingException when undoing a
     * date that has no completion.
     */
    public static Object recordCompletion(CompletionSource source, long habitId, Completion completion, LocalDate today, Continuation continuation) {
        CompletionContinuation state;
        if (continuation instanceof CompletionContinuation && (((CompletionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CompletionContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CompletionContinuation(source, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.savedSource = source;
                state.savedArgument = habitId;
                state.savedCompletion = completion;
                state.savedDate = today;
                state.label = 1;
                result = source.habitSource.loadHabit(habitId, null, null, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                source = state.savedSource;
                habitId = state.savedArgument;
                completion = state.savedCompletion;
                today = state.savedDate;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        YesNoHabit habit = (YesNoHabit) result;
        ProgressRules.requireDateInRange(habit, completion.date, today);
        if (!writeCompletion(source.database.completionHistoryQueries, habitId, completion)) {
            ProgressRules.historyMissing();
        }
        // With backlog and completing ahead a completion changes days of other periods too, so all
        // of the habit's cached periods (from its start up to today) are dropped and computed again.
        new DeleteStreaksForPeriod(source.streaks, habitId, habit.schedule.getStart(), today, null).invoke(null, state);
        return Unit.INSTANCE;
    }

    // Replaces the habit's completion on the date (a value of 0 removes it); false when there was none to remove.
    private static boolean writeCompletion(TableQueries queries, long habitId, Completion completion) {
        Long day = (Long) ((DateColumnAdapters) queries.adapters).dateAdapter.encode(completion.date);
        Function1<SqlPreparedStatement, Unit> binder = statement -> {
            statement.bindLong(0, habitId);
            statement.bindLong(1, day);
            return Unit.INSTANCE;
        };
        long removed = queries.driver.execute(null, "DELETE FROM completionHistoryEntity\nWHERE habitId = ? AND date = ?", 2, binder).getValue();
        if (completion.value > 0f) {
            queries.driver.execute(null, "INSERT INTO completionHistoryEntity\nVALUES (?, ?, ?)", 3, statement -> {
                binder.invoke(statement);
                statement.bindDouble(2, (double) completion.value);
                return Unit.INSTANCE;
            });
        } else if (removed == 0L) {
            return false;
        }
        queries.emit(-1, SetupAction.emitCompletionHistory);
        return true;
    }
}
