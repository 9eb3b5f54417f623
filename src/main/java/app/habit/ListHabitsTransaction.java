/*
 * Serves two jobs. One reads all habits with their schedules inside a transaction. The other binds
 * an IdQuery's id into a prepared statement. The variant fixed at construction picks the job, and
 * target carries what that job needs.
 */
package app.habit;

import kotlin.collections.CollectionsKt;

import app.cash.sqldelight.TransactionWithReturn;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.database.HabitDatabase;
import app.database.query.DatabaseBase;
import app.database.query.GetAllHabitsQuery;
import app.schedule.Checks;
import kotlin.TuplesKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class with two jobs picked by variant. target must be a HabitStorageScope for variant
 * 0 and a IdQuery otherwise, or the cast throws.
 */
public final class ListHabitsTransaction extends Lambda implements Function1 {
    public final int variant;
    public final Object target;

    public ListHabitsTransaction(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        Object target = this.target;
        // 0 lists all habits with their schedules, otherwise binds the id of a IdQuery
        switch (variant) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$transactionWithResult", (TransactionWithReturn) receiver);
                    HabitStorageScope storage = (HabitStorageScope) target;
                    DatabaseBase habitQueries = ((HabitDatabase) storage.database).habitQueries;
                    habitQueries.getClass();
                    HabitEntityMapper mapper = HabitEntityMapper.CURSOR_MAPPER;
                    // The query runs over the habitEntity table and maps each row through
                    // CURSOR_MAPPER.
                    String[] tables = {"habitEntity"};
                    HabitEntityLambda habitEntityLambda = new HabitEntityLambda(mapper, 0, habitQueries);
                    SqlDriver driver = habitQueries.driver;
                    Checks.checkNotNullParameter("driver", driver);
                    // An empty table yields an empty list, and the loop below then adds nothing.
                    Iterable asList = new GetAllHabitsQuery(tables, driver, habitEntityLambda).executeAsList();
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(asList, 10));
                    for (HabitEntity habit : (Iterable<HabitEntity>) asList) {
                        long habitId = habit.id;
                        // One schedule query runs per habit, all inside this transaction, so a
                        // habit without a schedule row makes the whole list fail.
                        arrayList.add(TuplesKt.to(habit, storage.repository.loadSchedule(habitId)));
                    }
                    return arrayList;
                }
            default:
                {
                    // Here the receiver is a prepared statement rather than a transaction.
                    SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
                    Checks.checkNotNullParameter("$this$executeQuery", statement);
                    // Index 0 is the first placeholder, and the id comes from the IdQuery held as
                    // target.
                    statement.bindLong(0, ((IdQuery) target).id);
                    return Unit.INSTANCE;
                }
        }
    }
}
