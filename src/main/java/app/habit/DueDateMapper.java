/*
 * Loads the per-schedule rows a routine is built from, with the job picked by variant. Variant 0
 * reads weekDayMonthRelated rows and turns each into a WeekDayEntry. Any other variant returns the
 * stored due-date rows of the schedule unchanged. HabitScheduleRepository makes one instance of
 * each kind and calls invoke with a schedule id, which forwards to loadDueDates.
 */
package app.habit;

import kotlin.collections.CollectionsKt;

import app.database.HabitDatabase;
import app.database.query.WeekDayMonthRelatedMapper;
import app.database.query.QueryLambda;
import app.datetime.DayOfWeekConverter;
import app.habit.streak.TableQueries;
import app.habit.streak.TableRowLambda;
import app.recurrence.WeekDayEntry;
import app.schedule.WeekDayNumberMonthRelated;
import app.schedule2.WeekDayMonthRelatedEntity;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DueDateMapper extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 selects the week-day branch and any other value selects the
     * due-date branch.
     */
    public final int variant;
    /**
     * Gives access to the database holders that the two queries read from.
     */
    public final HabitScheduleRepository repository;

    public DueDateMapper(HabitScheduleRepository repository, int variant) {
        super(1);
        this.variant = variant;
        this.repository = repository;
    }

    // 0 loads the week days related to the month, otherwise the stored due dates
    public final List loadDueDates(long scheduleId) {
        int variant = this.variant;
        HabitScheduleRepository repository = this.repository;
        switch (variant) {
            case 0:
                {
                    TableQueries weekDayMonthRelatedQueries = ((HabitDatabase) repository.weekDayMonthRelatedHolder.database).weekDayMonthRelatedQueries;
                    weekDayMonthRelatedQueries.getClass();
                    WeekDayMonthRelatedMapper mapper = WeekDayMonthRelatedMapper.INSTANCE;
                    // Rows are mapped to WeekDayMonthRelatedEntity, which is the type the loop
                    // below casts each element to.
                    TableRowLambda rowMapper = new TableRowLambda(mapper, 4, weekDayMonthRelatedQueries);
                    Iterable asList = new IdQuery(weekDayMonthRelatedQueries, scheduleId, rowMapper, 0).executeAsList();
                    // Presizes the result to the row count, or to 10 when the result is not a
                    // Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(asList, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (WeekDayMonthRelatedEntity weekDayMonthRelatedEntity : (Iterable<WeekDayMonthRelatedEntity>) asList) {
                        int weekDayIndex = weekDayMonthRelatedEntity.weekDayIndex;
                        // The stored index becomes a DayOfWeek through DayOfWeekConverter; the
                        // month-related number is copied unchanged.
                        DayOfWeek dayOfWeek = DayOfWeekConverter.toDayOfWeek(weekDayIndex);
                        WeekDayNumberMonthRelated weekDayNumber = weekDayMonthRelatedEntity.weekDayNumberMonthRelated;
                        arrayList.add(new WeekDayEntry(dayOfWeek, weekDayNumber));
                    }
                    return arrayList;
                }
            default:
                {
                    TableQueries dueDateQueries = repository.dueDateWriter.database.dueDateQueries;
                    dueDateQueries.getClass();
                    QueryLambda queryLambda = new QueryLambda(16, dueDateQueries);
                    // No conversion is done here: the rows come back raw, and
                    // HabitScheduleRepository reads them as Numbers.
                    return new IdQuery(dueDateQueries, scheduleId, queryLambda).executeAsList();
                }
        }
    }

    @Override
    public final Object invoke(Object routineId) {
        switch (variant) {
            case 0:
                // routineId must be a Number or the cast throws; both cases make the same call
                // because loadDueDates checks the variant again.
                return loadDueDates(((Number) routineId).longValue());
            default:
                return loadDueDates(((Number) routineId).longValue());
        }
    }
}
