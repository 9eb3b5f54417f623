/*
 * Exercises the habit store wired by the app's Koin modules against its SQL database: a habit of
 * every schedule kind is saved, read back in a list and one by one, then deleted. The store's
 * suspend functions are called through runBlocking via run. The raw SqlDriver seeds rows in
 * dependent tables, counts rows per table and listens for table change notifications. The delete
 * check requires that removing a habit empties its rows in all nine tables and notifies each of
 * them.
 */
package app.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.database.query.QueryResults;
import app.cash.sqldelight.db.SqlDriver;
import app.data.habit.DeleteHabitFunction;
import app.data.habit.GetAllHabitsFunction;
import app.data.habit.GetHabitByIdFunction;
import app.data.habit.InsertHabitFunction;
import app.recurrence.WeekDayEntry;
import app.schedule.WeekDayNumberMonthRelated;
import calendar.MonthAndDay;
import domain.AlternateDaysSchedule;
import domain.AnnualScheduleByDueDates;
import domain.AnnualScheduleByNumOfDueDays;
import domain.CustomDateSchedule;
import domain.EveryDaySchedule;
import domain.MonthlyScheduleByDueDatesIndices;
import domain.MonthlyScheduleByNumOfDueDays;
import domain.Routine;
import domain.WeeklyScheduleByDueDaysOfWeek;
import domain.WeeklyScheduleByNumOfDueDays;
import domain.YesNoHabit;
import java.time.DayOfWeek;
import java.time.Month;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

@RunWith(RobolectricTestRunner.class)
public class HabitStoreTest {
    /**
     * START and END bound the schedules that take an end date; some kinds pass null for an open
     * end.
     */
    private static final LocalDate START = new LocalDate(2024, 1, 10);
    private static final LocalDate END = new LocalDate(2024, 12, 31);
    private static final String[] TABLES = {"habitEntity", "scheduleEntity", "dueDateEntity", "weekDayMonthRelatedEntity",
            "cashedStreakEntity", "streakCashedPeriodEntity", "completionHistoryEntity", "vacationEntity", "specificDateCustomCompletionTime"};

    // The store as the Application's Koin modules wire it.
    private final Koin koin = GlobalContext.INSTANCE.get();
    private final SqlDriver driver = get(SqlDriver.class);
    private final InsertHabitFunction insert = get(InsertHabitFunction.class);
    private final GetAllHabitsFunction list = get(GetAllHabitsFunction.class);
    private final GetHabitByIdFunction open = get(GetHabitByIdFunction.class);
    private final DeleteHabitFunction delete = get(DeleteHabitFunction.class);

    private <T> T get(Class<T> type) {
        // Koin's lookup takes a Kotlin class, so the Java class is converted first; no qualifier
        // and no parameters are passed.
        return koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), null, null);
    }

    // Each flag a kind's class holds is off, so that one read back at its default shows.
    private static List<Routine> everyScheduleKind() {
        List<Routine> kinds = new ArrayList<>();
        kinds.add(new EveryDaySchedule(START, null));
        kinds.add(new WeeklyScheduleByDueDaysOfWeek(List.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY), DayOfWeek.MONDAY, true, false, START, END, false));
        kinds.add(new WeeklyScheduleByNumOfDueDays(3, 1, DayOfWeek.SUNDAY, START, END, false, false, false));
        kinds.add(new MonthlyScheduleByDueDatesIndices(List.of(1, 15), true,
                List.of(new WeekDayEntry(DayOfWeek.FRIDAY, WeekDayNumberMonthRelated.Last), new WeekDayEntry(DayOfWeek.MONDAY, WeekDayNumberMonthRelated.First)),
                false, true, true, START, null, false));
        kinds.add(new MonthlyScheduleByNumOfDueDays(10, null, true, START, END, false, false, false));
        kinds.add(new AlternateDaysSchedule(2, 5, false, true, START, null, false));
        kinds.add(new CustomDateSchedule(List.of(new LocalDate(1969, 12, 1), new LocalDate(2024, 3, 5)), true, true, START, END));
        kinds.add(new AnnualScheduleByDueDates(List.of(new MonthAndDay(Month.JANUARY, 1), new MonthAndDay(Month.DECEMBER, 31),
                new MonthAndDay(Month.FEBRUARY, 29)), false, true, false, START, null, false));
        kinds.add(new AnnualScheduleByNumOfDueDays(20, 4, false, START, END, false, false, false));
        return kinds;
    }

    private Object run(Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        // runBlocking supplies the continuation the store's suspend functions need and returns
        // their result once they finish.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private long rowsOf(String table, long habitId) {
        // Picks the column holding the habit's id for each table: id for habits and schedules,
        // scheduleId for due-date and weekday rows, routineId for the specific-date table and
        // habitId otherwise, so completionHistoryEntity is counted by habitId. Schedule-keyed
        // tables are counted with the habit id itself.
        String column = table.equals("habitEntity") || table.equals("scheduleEntity") ? "id"
                : table.startsWith("dueDate") || table.startsWith("weekDay") ? "scheduleId"
                : table.startsWith("specific") ? "routineId" : "habitId";
        // One bound parameter; the mapper reads the single count column of the single result row.
        return (Long) driver.executeQuery(null, "SELECT count(*) FROM " + table + " WHERE " + column + " = ?", cursor -> {
            cursor.next();
            return QueryResults.valueOf(cursor.getLong(0));
        }, 1, statement -> bind(statement, habitId)).getValue();
    }

    private static kotlin.Unit bind(SqlPreparedStatement statement, long habitId) {
        // Binds the habit id to the query's only parameter.
        statement.bindLong(0, habitId);
        return kotlin.Unit.INSTANCE;
    }

    @Test
    public void openingAMissingIdFailsOnItsScheduleRow() {
        // No habit 42 is inserted here; the read fails at the schedule query with a
        // NullPointerException whose message names that query.
        NullPointerException failure = assertThrows(NullPointerException.class, () -> run(continuation -> open.invoke(42L, continuation)));
        assertEquals("ResultSet returned null for scheduleEntity.sq:getScheduleById", failure.getMessage());
    }

    @Test
    public void habitOfEachScheduleKindIsCreatedListedOpenedAndDeleted() throws Exception {
        List<Routine> kinds = everyScheduleKind();
        for (int i = 0; i < kinds.size(); i++) {
            // Even i lets the store assign the id and odd i gives 100 + i; each habit also gets a
            // description and a default completion time of 7:30.
            YesNoHabit habit = new YesNoHabit(i % 2 == 0 ? null : 100L + i, "habit " + i, "d" + i, kinds.get(i), 15, 0.5f, new LocalTime(7, 30, 0, 0));
            run(continuation -> insert.invoke(habit, continuation));
        }

        List<Pair<HabitEntity, Routine>> listed = (List) run(list::invoke);
        // The listing must hold one pair per kind, in insertion order, each with a schedule equal
        // to the one saved.
        assertEquals(kinds.size(), listed.size());
        for (int i = 0; i < kinds.size(); i++) {
            assertEquals("habit " + i, listed.get(i).getFirst().name);
            assertEquals(Integer.valueOf(7), listed.get(i).getFirst().defaultCompletionTimeHour);
            assertEquals(kinds.get(i), listed.get(i).getSecond());
        }

        java.util.Set<String> notified = new java.util.HashSet<>();
        for (String table : TABLES) {
            // Registered after the inserts, so notifications from the inserts are not counted.
            driver.addListener(new String[] {table}, () -> notified.add(table));
        }
        for (Pair<HabitEntity, Routine> row : listed) {
            long id = row.getFirst().id;
            Pair<HabitEntity, Routine> opened = (Pair) run(continuation -> open.invoke(id, continuation));
            assertEquals(row.getFirst(), opened.getFirst());
            assertEquals(row.getSecond(), opened.getSecond());
            for (String table : new String[] {"cashedStreakEntity", "streakCashedPeriodEntity", "vacationEntity"}) {
                // Seeds rows keyed by the habit's id in five dependent tables, so the delete must
                // clear those too.
                driver.execute(null, "INSERT INTO " + table + " VALUES (?, 1, 2)", 1, statement -> bind(statement, id));
            }
            driver.execute(null, "INSERT INTO completionHistoryEntity VALUES (?, 1, 1.0)", 1, statement -> bind(statement, id));
            driver.execute(null, "INSERT INTO specificDateCustomCompletionTime VALUES (?, 1)", 1, statement -> bind(statement, id));
            // Clearing right before the delete leaves only the notifications raised while
            // deleting.
            notified.clear();
            run(continuation -> delete.invoke(id, continuation));
            for (String table : TABLES) {
                assertEquals(table, 0L, rowsOf(table, id));
            }
            // Each of the nine tables must have been notified by this one delete.
            assertEquals(java.util.Set.of(TABLES), notified);
        }
        // With every habit deleted, the listing is empty.
        assertTrue(((List) run(list::invoke)).isEmpty());
    }
}
