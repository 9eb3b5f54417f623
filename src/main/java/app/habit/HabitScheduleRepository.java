/*
 * Rebuilds a habit's schedule from storage. loadSchedule reads the scheduleEntity row for an id,
 * picks a domain Routine type by the ordinal of the row's type, and fills that Routine from the
 * row's columns. Types that need lists fetch them through two DueDateMapper instances, one for
 * stored due dates and one for week-day-in-month rows. The raw integers are then converted to
 * DayOfWeek, LocalDate or MonthAndDay values. HabitByIdTransaction deletes through the same three
 * fields that the mappers read.
 */
package app.habit;

import kotlin.collections.CollectionsKt;

import app.database.HabitDatabase;
import app.datetime.DayOfWeekConverter;
import kotlinx.datetime.LocalDate;
import app.habit.streak.TableQueries;
import app.habit.streak.DatabaseConnection;
import app.habit.streak.TableRowLambda;
import domain.AlternateDaysSchedule;
import domain.AnnualScheduleByDueDates;
import domain.EveryDaySchedule;
import domain.MonthlyScheduleByDueDatesIndices;
import domain.MonthlyScheduleByNumOfDueDays;
import domain.WeeklyScheduleByNumOfDueDays;
import domain.AnnualScheduleByNumOfDueDays;
import domain.Routine;
import domain.CustomDateSchedule;
import domain.WeeklyScheduleByDueDaysOfWeek;
import app.schedule.Checks;
import app.schedule.DayOfYearCodec;
import calendar.MonthAndDay;
import app.schedule2.ScheduleEntity;
import app.schedule2.ScheduleEntityFactory;
import kotlin.NoWhenBranchMatchedException;

import java.time.DayOfWeek;
import java.time.Month;

import java.util.ArrayList;
import java.util.List;

public final class HabitScheduleRepository {
    /**
     * Source of scheduleEntityQueries; it is cast to HabitDatabase on every read, so any other
     * connection type throws ClassCastException.
     */
    public final DatabaseConnection database;
    /**
     * Holds the database whose dueDateQueries DueDateMapper variant 1 reads.
     */
    public final DueDateWriter dueDateWriter;
    /**
     * Holds the database whose weekDayMonthRelatedQueries DueDateMapper variant 0 reads.
     */
    public final DatabaseHolder weekDayMonthRelatedHolder;

    public HabitScheduleRepository(DatabaseConnection database, DueDateWriter dueDateWriter, DatabaseHolder weekDayMonthRelatedHolder) {
        this.database = database;
        this.dueDateWriter = dueDateWriter;
        this.weekDayMonthRelatedHolder = weekDayMonthRelatedHolder;
    }

    /**
     * Throws when no schedule row has this id, because executeAsOne needs exactly one row. It also
     * throws on an unknown type ordinal or when a column the chosen type requires is null.
     */
    public final Routine loadSchedule(long id) {
        TableQueries scheduleQueries = ((HabitDatabase) database).scheduleEntityQueries;
        scheduleQueries.getClass();
        ScheduleEntityFactory scheduleEntityFactory = ScheduleEntityFactory.INSTANCE;
        TableRowLambda rowMapper = new TableRowLambda(scheduleEntityFactory, 3, scheduleQueries);
        // ScheduleEntityFactory maps the row, and the result is cast straight to ScheduleEntity.
        ScheduleEntity schedule = (ScheduleEntity) new IdQuery(scheduleQueries, id, rowMapper).executeAsOne();
        // Variant 1 returns raw due-date numbers and variant 0 returns WeekDayEntry values; each
        // runs its query only in the branches that invoke it.
        DueDateMapper dueDateMapper = new DueDateMapper(this, 1);
        DueDateMapper weekDayMapper = new DueDateMapper(this, 0);
        // The branch is chosen by the ordinal of schedule.type, so reordering that enum's constants
        // sends stored rows to different branches.
        int ordinal = schedule.type.ordinal();
        // These four values are read for every type, but each branch null-checks only the ones its
        // Routine needs; separation is passed on unchecked and may be null.
        Boolean periodFlag = schedule.startFromHabitStartInMonthlyAndAnnualSchedule;
        Integer num = schedule.numOfDueDaysInByNumOfDueDaysSchedule;
        Boolean separation = schedule.periodicSeparationEnabledInPeriodicSchedule;
        // Child rows are looked up by the schedule's own id column, which is the value the row was
        // matched on.
        long scheduleId = schedule.id;
        Routine routine;
        switch (ordinal) {
            case 0:
                {
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    // Every-day schedules use only the date range, so no child rows are read.
                    routine = new EveryDaySchedule(startDate, endDate);
                    break;
                }
            case 1:
                {
                    // The mapper's query gives a list, which is empty when the schedule has no
                    // due-date rows; that still passes the null check below.
                    Iterable dueDates = (List) dueDateMapper.invoke(scheduleId);
                    Checks.checkNotNullParameter("dueDates", dueDates);
                    int size = CollectionsKt.collectionSizeOrDefault(dueDates, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    // Each stored number is a day-of-week index; for example, a list of three
                    // numbers yields three DayOfWeek values in stored order.
                    for (Number number : (Iterable<Number>) dueDates) {
                        int intValue = number.intValue();
                        arrayList.add(DayOfWeekConverter.toDayOfWeek(intValue));
                    }
                    DayOfWeek startDayOfWeek = schedule.startDayOfWeekInWeeklySchedule;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    boolean backlogEnabled = schedule.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = schedule.cancelDuenessIfDoneAhead;
                    // The backlog and done-ahead flags are primitive booleans, so they are always
                    // present, unlike the nullable columns.
                    routine = new WeeklyScheduleByDueDaysOfWeek(arrayList, startDayOfWeek, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, separation);
                    break;
                }
            case 2:
                {
                    // checkNotNull throws if the row has no due-day count, so a weekly-by-count
                    // row with a null count cannot load.
                    Checks.checkNotNull(num);
                    int intValue = num;
                    // The first-period count is passed through as a nullable Integer without a
                    // check.
                    Integer firstPeriodDueDays = schedule.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    DayOfWeek startDayOfWeek = schedule.startDayOfWeekInWeeklySchedule;
                    routine = new WeeklyScheduleByNumOfDueDays(intValue, firstPeriodDueDays, startDayOfWeek, startDate, endDate, separation, schedule.backlogEnabled, schedule.cancelDuenessIfDoneAhead);
                    break;
                }
            case 3:
                {
                    // Monthly-by-indices needs both lists: week-day entries from variant 0 and
                    // plain day indices from variant 1.
                    List weekDaysMonthRelated = (List) weekDayMapper.invoke(scheduleId);
                    List dueDatesIndices = (List) dueDateMapper.invoke(scheduleId);
                    Checks.checkNotNullParameter("dueDatesIndices", dueDatesIndices);
                    Checks.checkNotNullParameter("weekDaysMonthRelated", weekDaysMonthRelated);
                    Boolean includeLastDay = schedule.includeLastDayOfMonthInMonthlySchedule;
                    // A null include-last-day value or period flag throws here rather than
                    // defaulting to false.
                    Checks.checkNotNull(includeLastDay);
                    boolean booleanValue = includeLastDay;
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue1 = periodFlag;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    boolean backlogEnabled = schedule.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = schedule.cancelDuenessIfDoneAhead;
                    routine = new MonthlyScheduleByDueDatesIndices(dueDatesIndices, booleanValue, weekDaysMonthRelated, booleanValue1, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, separation);
                    break;
                }
            case 4:
                {
                    Checks.checkNotNull(num);
                    int intValue = num;
                    Integer firstPeriodDueDays = schedule.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue = periodFlag;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    // Same shape as the weekly count case, with the period flag in place of a
                    // start day of week.
                    routine = new MonthlyScheduleByNumOfDueDays(intValue, firstPeriodDueDays, booleanValue, startDate, endDate, separation, schedule.backlogEnabled, schedule.cancelDuenessIfDoneAhead);
                    break;
                }
            case 5:
                {
                    Checks.checkNotNull(num);
                    int intValue = num;
                    // Alternate-days needs both counts to be present; they are passed with num
                    // first, then numOfDays.
                    Integer numOfDays = schedule.numOfDaysInAlternateDaysSchedule;
                    Checks.checkNotNull(numOfDays);
                    int intValue1 = numOfDays;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    boolean backlogEnabled = schedule.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = schedule.cancelDuenessIfDoneAhead;
                    routine = new AlternateDaysSchedule(intValue, intValue1, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, separation);
                    break;
                }
            case 6:
                {
                    Iterable dueDatesIndices = (List) dueDateMapper.invoke(scheduleId);
                    Checks.checkNotNullParameter("dueDatesIndices", dueDatesIndices);
                    int size = CollectionsKt.collectionSizeOrDefault(dueDatesIndices, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (Number number : (Iterable<Number>) dueDatesIndices) {
                        int intValue = number.intValue();
                        // DayOfYearCodec decodes each stored number into a LocalDate, so custom
                        // dates keep full dates.
                        arrayList.add(DayOfYearCodec.decode(DayOfYearCodec.INSTANCE, intValue));
                    }
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    boolean backlogEnabled = schedule.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = schedule.cancelDuenessIfDoneAhead;
                    routine = new CustomDateSchedule(arrayList, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate);
                    break;
                }
            case 7:
                {
                    Iterable dueDates = (List) dueDateMapper.invoke(scheduleId);
                    Checks.checkNotNullParameter("dueDates", dueDates);
                    int size = CollectionsKt.collectionSizeOrDefault(dueDates, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (Number number : (Iterable<Number>) dueDates) {
                        int intValue = number.intValue();
                        MonthAndDay monthDayKey;
                        // 366 stands for February 29th
                        if (intValue == 366) {
                            Month month = Month.FEBRUARY;
                            monthDayKey = new MonthAndDay(month, 29);
                        } else {
                            // Any other value goes through DayOfYearCodec and keeps only the month
                            // and day of the decoded date, dropping its year.
                            LocalDate value = DayOfYearCodec.decode(DayOfYearCodec.INSTANCE, intValue);
                            Month month = value.getMonth();
                            Checks.checkNotNullExpressionValue("value.month", month);
                            int dayOfMonth = value.getDayOfMonth();
                            monthDayKey = new MonthAndDay(month, dayOfMonth);
                        }
                        // For example, a stored 366 adds MonthAndDay(FEBRUARY, 29) without calling
                        // the codec.
                        arrayList.add(monthDayKey);
                    }
                    // The period flag is checked only after the due dates are read, so a row with
                    // a null flag still runs the child query first.
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue = periodFlag;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    boolean backlogEnabled = schedule.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = schedule.cancelDuenessIfDoneAhead;
                    routine = new AnnualScheduleByDueDates(arrayList, booleanValue, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, separation);
                    break;
                }
            case 8:
                {
                    Checks.checkNotNull(num);
                    int intValue = num;
                    Integer firstPeriodDueDays = schedule.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue = periodFlag;
                    LocalDate startDate = schedule.startDate;
                    LocalDate endDate = schedule.endDate;
                    // Annual-by-count mirrors the monthly count case: num and the period flag are
                    // required, and the first-period count is optional.
                    routine = new AnnualScheduleByNumOfDueDays(intValue, firstPeriodDueDays, booleanValue, startDate, endDate, separation, schedule.backlogEnabled, schedule.cancelDuenessIfDoneAhead);
                    break;
                }
            default:
                // A type ordinal without a case throws NoWhenBranchMatchedException, so a new enum
                // constant needs its own branch here.
                throw new NoWhenBranchMatchedException();
        }
        // Every case assigns routine before breaking, so a Routine is returned whenever no check
        // throws.
        return routine;
    }
}
