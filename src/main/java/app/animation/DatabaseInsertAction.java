/*
 * One Function1 that, depending on its tag, places a sliding child, binds insert parameters, or
 * runs bulk inserts inside a SQLDelight transaction. Tag 0 reads the slide offset from an
 * animation and places the child at it. Tag 1 binds a timestamp and an encoded date to a prepared
 * statement. Tag 2 inserts one dueDateEntity row per number in items, and any other tag inserts
 * one weekDayMonthRelatedEntity row per WeekDayEntry. items and database change meaning with the
 * tag, and invoke always returns Unit.
 */
package app.animation;

import androidx.compose.animation.SlideModifier;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import app.habit.setup.SetupAction;
import kotlin.jvm.internal.Lambda;
import app.database.HabitDatabase;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlinx.datetime.LocalDate;
import kotlin.jvm.functions.Function1;
import app.habit.DatabaseHolder;
import app.habit.DueDateWriter;
import app.habit.streak.TableQueries;
import app.habit.streak.DateColumnAdapters;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import app.time.CalendarDefaults;
import app.schedule.WeekDayNumberMonthRelated;
import app.recurrence.WeekDayEntry;
import app.schedule.Checks;
import app.schedule2.MultiLambda;
import app.schedule2.ScheduleQueryBinder;
import androidx.compose.ui.unit.IntOffset;

import java.time.DayOfWeek;

import java.util.List;

public final class DatabaseInsertAction extends Lambda implements Function1 {

    public final int $tag;
    /**
     * items is a SlideModifier for tag 0, a TableQueries for tag 1, a List of Numbers for tag 2
     * and a List of WeekDayEntry otherwise.
     */
    public final Object items;
    /**
     * database is the Placeable for tag 0, a LocalDate for tag 1, a DueDateWriter for tag 2 and a
     * DatabaseHolder otherwise.
     */
    public final Object database;
    /**
     * The first value bound in every insert, and the value handed to SlideOffsetLambda for tag 0.
     */
    public final long timestamp;

    /**
     * This constructor always produces tag 1: items must be a TableQueries and database a
     * LocalDate.
     */
    public DatabaseInsertAction(long timestamp, TableQueries bindings, LocalDate date) {
        super(1);
        $tag = 1;
        this.timestamp = timestamp;
        this.items = bindings;
        this.database = date;
    }

    /**
     * Each list element issues one execute followed by one emit, so an empty list runs no
     * statement; the transaction argument is only null-checked.
     */
    public final void insertRecords(TransactionWithoutReturn queryTransaction) {
        switch ($tag) {
            case 2 -> {
                Checks.checkNotNullParameter("$this$transaction", queryTransaction);
                for (Number number : (List<Number>) items) {
                    int intValue = number.intValue();
                    TableQueries bindings = ((HabitDatabase) ((DueDateWriter) database).database).dueDateQueries;
                    bindings.getClass();
                    // The same integer serves as the statement identifier for execute and as the
                    // key for emit.
                    Integer identifier = 628403626;
                    // The SQL has four placeholders filled through this binder; the count 4 passed
                    // to execute must match them.
                    ScheduleQueryBinder binder = new ScheduleQueryBinder(this.timestamp, bindings, intValue);
                    ((SqlDriver) bindings.driver).execute(identifier, "INSERT INTO dueDateEntity\nVALUES (?, ?, ?, ?)", 4, binder);
                    bindings.emit(628403626, SetupAction.emitDueDate);
                }
            }
            default -> {
                Checks.checkNotNullParameter("$this$transaction", queryTransaction);
                for (WeekDayEntry entry : (List<WeekDayEntry>) items) {
                    TableQueries bindings = ((HabitDatabase) ((DatabaseHolder) database).database).weekDayMonthRelatedQueries;
                    long time = timestamp;
                    DayOfWeek dayOfWeek = entry.dayOfWeek;
                    CalendarDefaults mapper = CalendarDefaults.DEFAULT;
                    Checks.checkNotNullParameter("<this>", dayOfWeek);
                    // getValue gives the ISO day number, 1 for Monday through 7 for Sunday, so
                    // WEDNESDAY is stored as 3.
                    int value = dayOfWeek.getValue();
                    bindings.getClass();
                    WeekDayNumberMonthRelated weekDayNumber = entry.weekDayNumber;
                    Checks.checkNotNullParameter("weekDayNumberMonthRelated", weekDayNumber);
                    String query = "INSERT INTO weekDayMonthRelatedEntity\nVALUES (?, ?, ?, ?)";
                    Integer identifier = 1919694984;
                    ScheduleQueryBinder binder = new ScheduleQueryBinder(time, bindings, value, weekDayNumber);
                    ((SqlDriver) bindings.driver).execute(identifier, query, 4, binder);
                    bindings.emit(1919694984, MultiLambda.EMIT_WEEK_DAY_MONTH_RELATED_ALT);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch ($tag) {
            case 0 -> {
                PlacementScope scope = (PlacementScope) p1;
                Checks.checkNotNullParameter("$this$layout", scope);
                SlideModifier holder = (SlideModifier) items;
                Transition.DeferredAnimation slideAnimation = holder.lazyAnimation;
                SlideModifier.SlideOffsetLambda layoutLambda = new SlideModifier.SlideOffsetLambda(holder, timestamp, 1);
                // The returned State holds an IntOffset and is read here, at placement time.
                State offsetAnimation = slideAnimation.animate(holder.transitionSpec, layoutLambda);
                PlacementScope.placeWithLayer(scope, (Placeable) database,
                        ((IntOffset) offsetAnimation.getValue()).packedValue);
            }
            case 1 -> {
                SqlPreparedStatement statement = (SqlPreparedStatement) p1;
                Checks.checkNotNullParameter("$this$execute", statement);
                statement.bindLong(0, timestamp);
                // The adapter's encode result must be a Long, since it is cast before being bound
                // to index 1.
                statement.bindLong(1, (Long) ((DateColumnAdapters) ((TableQueries) items).adapters).dateAdapter.encode((LocalDate) database));
            }
            default -> insertRecords((TransactionWithoutReturn) p1);
        }
        return unit;
    }

    /**
     * The caller picks the tag, and nothing checks that items and database suit it, so a mismatch
     * fails at a cast inside invoke or insertRecords.
     */
    public DatabaseInsertAction(Object items, Object database, long timestamp, int tag) {
        super(1);
        $tag = tag;
        this.items = items;
        this.database = database;
        this.timestamp = timestamp;
    }
}
