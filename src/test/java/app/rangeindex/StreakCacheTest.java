/*
 * Checks how streaks of done due days are worked out, cached, read back and deleted for yes/no
 * habits whose services come from the Koin container. Each test inserts a habit and records
 * completions with a fixed "today". The first test computes streaks with HabitPeriodCalculator and
 * saves them through StreakSaver. The second lets HabitDataSource compute the streaks and cache
 * finished weekly periods on its own. Both tests read the results back through the repository's
 * coroutine classes, then delete a period and check what remains.
 */
package app.rangeindex;

import static org.junit.Assert.assertEquals;

import app.data.StreakSaver;
import app.data.habit.InsertHabitFunction;
import app.habit.progress.HabitProgressRepository;
import app.stats.repository.DeleteStreaksForPeriod;
import app.stats.repository.FetchCashedPeriodForDateCoroutine;
import app.stats.repository.FetchCashedPeriodsCoroutine;
import app.stats.repository.FetchAllStreaksCoroutine;
import app.stats.repository.StreakRepository;
import app.streak.StreakGateway;
import dates.DateRange;
import domain.EveryDaySchedule;
import domain.WeeklyScheduleByDueDaysOfWeek;
import domain.YesNoHabit;
import habits.Completion;
import habits.Streak;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreakCacheTest {
    /**
     * Read once, when the test instance is made; every get call goes through it.
     */
    private final Koin koin = GlobalContext.INSTANCE.get();

    private static LocalDate day(int dayOfMarch) {
        return new LocalDate(2024, 3, dayOfMarch);
    }

    /**
     * Converts the Java class to a KClass for Koin, with no qualifier and no parameters.
     */
    private <T> T get(Class<T> type) {
        return koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /**
     * Passes the scope on as well as the continuation, because the repository coroutine classes
     * take both in invoke.
     */
    private static Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(scope, continuation));
    }

    @Test
    public void streakOfDoneDueDaysBrokenByAMissedDayIsCachedReadBackAndDropped() throws Exception {
        // Due every day from the 1st, with no end date.
        YesNoHabit habit = new YesNoHabit(7L, "run", null, new EveryDaySchedule(day(1), null), null, null, null);
        run((scope, continuation) -> get(InsertHabitFunction.class).invoke(habit, continuation));
        HabitProgressRepository marks = get(HabitProgressRepository.class);
        // The 6th is left out, so it is a missed due day. Every record uses the 8th as today.
        for (int d : new int[] {1, 2, 3, 4, 5, 7, 8}) {
            run((scope, continuation) -> marks.recordCompletion(7L, new Completion(day(d), 1f), day(8), continuation));
        }
        DateRange march = new DateRange(day(1), day(8));
        // Only the completions inside the range are read, and they are then given to the
        // calculator.
        List<Completion> completions = get(StreakGateway.class).completionsBetween(7L, march.start, march.end);
        List streaks = get(HabitPeriodCalculator.class).calculateScheduledPeriods(day(8), habit, completions, List.of(), march);
        // The missed 6th splits the run into the 1st to the 5th and the 7th to the 8th.
        assertEquals(List.of(new Streak(day(1), day(5)), new Streak(day(7), day(8))), streaks);
        // The 1st lies before this range, yet the 2nd's streak reaches back to it.
        assertEquals(streaks, get(HabitPeriodCalculator.class).calculateScheduledPeriods(day(8), habit, completions, List.of(), new DateRange(day(2), day(8))));

        // The saver takes (habit id, streak) pairs, so each computed streak is tagged with id 7.
        ArrayList<Pair<Long, Streak>> rows = new ArrayList<>();
        for (Object streak : streaks) {
            rows.add(new Pair<>(7L, (Streak) streak));
        }
        StreakSaver runner = get(StreakSaver.class);
        // The second list marks the 1st to the 8th as a cached period for habit 7. The
        // continuation is cast because save is declared with ContinuationImpl.
        run((scope, continuation) -> runner.save(rows, List.of(new Pair<>(7L, march)), (ContinuationImpl) continuation));
        StreakRepository repository = get(StreakRepository.class);
        assertEquals(streaks, run((scope, continuation) -> new FetchAllStreaksCoroutine(repository, 7L, null).invoke(scope, continuation)));
        // The cached period is returned as a Streak that spans the whole range, the 1st to the
        // 8th.
        assertEquals(List.of(new Streak(day(1), day(8))), run((scope, continuation) -> new FetchCashedPeriodsCoroutine(repository, 7L, null).invoke(scope, continuation)));
        // The 6th was missed, yet it still falls inside the cached period from the 1st to the 8th,
        // which is what this lookup returns.
        assertEquals(new Streak(day(1), day(8)), run((scope, continuation) -> new FetchCashedPeriodForDateCoroutine(repository, 7L, day(6), null).invoke(scope, continuation)));

        // Dropping the first week's cache removes the streak lying inside it, not the one crossing its end.
        run((scope, continuation) -> new DeleteStreaksForPeriod(repository, 7L, day(1), day(7), null).invoke(scope, continuation));
        // The streak from the 1st to the 5th lies inside the 1st to the 7th and is removed. The
        // one from the 7th to the 8th runs past that range's end and stays.
        assertEquals(List.of(new Streak(day(7), day(8))), run((scope, continuation) -> new FetchAllStreaksCoroutine(repository, 7L, null).invoke(scope, continuation)));
    }

    @Test
    public void streaksOverWeeklyPeriodsAreComputedCachedAndJoinedAcrossPeriods() throws Exception {
        // Every day due, periods of a week from Monday the 4th; the 6th is missed.
        YesNoHabit habit = new YesNoHabit(3L, "read", null,
                new WeeklyScheduleByDueDaysOfWeek(List.of(DayOfWeek.values()), DayOfWeek.MONDAY, false, false, day(4), null), null, null, null);
        run((scope, continuation) -> get(InsertHabitFunction.class).invoke(habit, continuation));
        HabitProgressRepository marks = get(HabitProgressRepository.class);
        // The 6th is skipped, and today is Wednesday the 13th, in the second week, which starts
        // Monday the 11th.
        for (int d : new int[] {4, 5, 7, 8, 9, 10, 11, 12, 13}) {
            run((scope, continuation) -> marks.recordCompletion(3L, new Completion(day(d), 1f), day(13), continuation));
        }
        HabitDataSource source = get(HabitDataSource.class);
        List<Streak> expected = List.of(new Streak(day(4), day(5)), new Streak(day(7), day(13)));
        // Computing the streaks up to the 13th also caches any week that has already finished.
        assertEquals(expected, run((scope, continuation) -> source.getScheduledPeriods(3L, day(13), continuation)));

        // The finished week is cached with its streaks; the week holding the date is not.
        StreakRepository repository = get(StreakRepository.class);
        // Only Monday the 4th to Sunday the 10th is cached; the week holding the 13th is still
        // open.
        assertEquals(List.of(new Streak(day(4), day(10))), run((scope, continuation) -> new FetchCashedPeriodsCoroutine(repository, 3L, null).invoke(scope, continuation)));
        // The stored streaks are cut at the week's end, so the streak from the 7th to the 13th is
        // stored as the 7th to the 10th.
        assertEquals(List.of(new Streak(day(4), day(5)), new Streak(day(7), day(10))), run((scope, continuation) -> new FetchAllStreaksCoroutine(repository, 3L, null).invoke(scope, continuation)));
        // A second read joins the cached 7th–10th streak with the 11th–13th worked out anew, and
        // gives the same two streaks as before.
        assertEquals(expected, run((scope, continuation) -> source.getScheduledPeriods(3L, day(13), continuation)));

        // Dropping the week takes its cached period with its streaks: the next read computes it again.
        run((scope, continuation) -> new DeleteStreaksForPeriod(repository, 3L, day(4), day(10), null).invoke(scope, continuation));
        assertEquals(List.of(), run((scope, continuation) -> new FetchCashedPeriodsCoroutine(repository, 3L, null).invoke(scope, continuation)));
        // With nothing cached, the week is computed again from the completions, and the result
        // does not change.
        assertEquals(expected, run((scope, continuation) -> source.getScheduledPeriods(3L, day(13), continuation)));
    }
}
