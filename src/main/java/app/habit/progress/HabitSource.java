/*
 * Reads a habit and its history for the progress services. loadHabit turns the store's pair of
 * habit row and routine into a YesNoHabit through ProgressRules.toHabit. loadHistory builds on it,
 * adding the completions and vacations from the habit's start up to the later of the date and
 * today. Both are suspending functions in continuation-passing form: each keeps its arguments in
 * its own continuation object, so that when the store suspends, the resumed call can take them
 * back from the saved fields.
 */
package app.habit.progress;

import app.data.habit.GetHabitByIdFunction;
import app.database.HabitDatabase;
import app.habit.HabitEntity;
import app.habit.streak.DatabaseConnection;
import domain.Routine;
import domain.YesNoHabit;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.datetime.LocalDate;

/** Loads a habit with its schedule, and the history its status on a date is computed from. */
public final class HabitSource {
    /**
     * Suspending lookup whose result loadHabit casts to a Pair of the habit row and its routine.
     */
    public final GetHabitByIdFunction getHabitById;
    public final HabitDatabase database;

    public HabitSource(GetHabitByIdFunction getHabitById, DatabaseConnection database) {
        this.getHabitById = getHabitById;
        // The cast needs the connection passed in to be a HabitDatabase; any other
        // DatabaseConnection fails here with ClassCastException.
        this.database = (HabitDatabase) database;
    }

    /** The habit with the given id; an id with no habit fails with InvalidHabitException. */
    public final Object loadHabit(Object habitId, LocalDate from, LocalDate to, Continuation continuation) {
        LoadHabitContinuation state;
        // A continuation of this type whose label has the high bit set is a resumption of this
        // same call, so the bit is cleared and the stored label picks the case. Any other
        // continuation starts a fresh call at label 0.
        if (continuation instanceof LoadHabitContinuation && (((LoadHabitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadHabitContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadHabitContinuation(this, continuation);
        }
        Object result = state.result;
        try {
            switch (state.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Saved for the resumed call; case 1 doesn't read them back, because after the
                    // lookup only its result is needed.
                    state.savedSource = this;
                    state.savedValue = habitId;
                    state.label = 1;
                    // Returns either the Pair at once or the suspended marker. With the marker
                    // this frame ends, and invokeSuspend re-enters at label 1 carrying the result.
                    result = getHabitById.invoke(habitId, state);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (NullPointerException missingRow) {
            // The store finds no schedule or habit row for the id.
            ProgressRules.invalidHabit();
        }
        // Reached only after a completed lookup, since a missing row has already become
        // InvalidHabitException above.
        Pair row = (Pair) result;
        YesNoHabit habit = ProgressRules.toHabit((HabitEntity) row.getFirst(), (Routine) row.getSecond());
        state.savedHabit = habit;
        return habit;
    }

    /**
     * The habit, its completions and its vacations up to the later of date and today: what its
     * status on the date is computed from.
     */
    public final Object loadHistory(long habitId, LocalDate date, LocalDate today, Continuation continuation) {
        HistoryContinuation state;
        // The same resumption check as in loadHabit, on this method's own continuation type.
        if (continuation instanceof HistoryContinuation && (((HistoryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (HistoryContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new HistoryContinuation(this, continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Saved because the resumed call runs with the zero and null arguments that
                // invokeSuspend passes, and case 1 restores the real values from here.
                state.savedReceiver = this;
                state.savedArgument = habitId;
                state.savedParameter = date;
                state.savedLocal = today;
                state.label = 1;
                // An unknown id fails here with InvalidHabitException, before any history is read.
                result = loadHabit(habitId, date, today, state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                habitId = state.savedArgument;
                date = (LocalDate) state.savedParameter;
                today = (LocalDate) state.savedLocal;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        YesNoHabit habit = (YesNoHabit) result;
        // For date 10 June and today 8 June this reads up to 10 June; for date 5 June and today 8
        // June it reads up to 8 June.
        LocalDate last = date.compareTo(today) > 0 ? date : today;
        // The range starts at the schedule's start, so the status sees every completion and
        // vacation from that day on.
        LocalDate first = habit.schedule.getStart();
        List completions = ProgressRules.completionsOf(database, habitId, first, last);
        List vacations = ProgressRules.vacationsOf(database, habitId, first, last);
        // The order habit, completions, vacations is what HabitProgressSource destructures.
        return new Triple(habit, completions, vacations);
    }
}
