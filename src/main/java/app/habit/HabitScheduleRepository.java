package app.habit;

import kotlin.collections.CollectionsKt;

import app.database.HabitDatabase;
import app.datetime.DayOfWeekConverter;
import app.datetime.LocalDate2;
import app.habit.streak.BindingHolder;
import app.habit.streak.DatabaseConnection;
import app.habit.streak.VacationRowMapper;
import app.routine.AlternateDaysRoutine;
import app.routine.AnnualRoutine;
import app.routine.DateRangeRoutine;
import app.routine.MonthlyWeekDayRoutine;
import app.routine.NumOfDueDaysFirstPeriodRoutine;
import app.routine.NumOfDueDaysRoutine;
import app.routine.NumOfDueDaysWithFirstPeriodRoutine;
import app.routine.Routine;
import app.routine.WeekDayMonthRelatedRoutine;
import app.routine.WeeklyRoutine;
import app.schedule.Checks;
import app.schedule.DayOfYearCodec;
import app.schedule.MonthDayKey;
import app.schedule2.ScheduleEntity;
import app.schedule2.ScheduleEntityFactory;
import kotlin.NoWhenBranchMatchedException;
import app.time.CalendarDefaults;
import app.time.Calendars;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds a Routine from one scheduleEntity row plus its due date and week-day rows.
 */
public final class HabitScheduleRepository {
    public final DatabaseConnection database;
    public final DueDateWriter dueDateWriter;
    public final DatabaseHolder periodHolder;

    public HabitScheduleRepository(DatabaseConnection database, DueDateWriter dueDateWriter, DatabaseHolder periodHolder) {
        this.database = database;
        this.dueDateWriter = dueDateWriter;
        this.periodHolder = periodHolder;
    }

    /**
     * Loads the schedule row whose id equals the given id, and executeAsOne throws when none
     * matches.
     */
    public final Routine loadSchedule(long id) {
        BindingHolder scheduleQueries = ((HabitDatabase) database).scheduleEntityQueries;
        scheduleQueries.getClass();
        ScheduleEntityFactory scheduleEntityFactory = ScheduleEntityFactory.instance;
        VacationRowMapper rowMapper = new VacationRowMapper(scheduleEntityFactory, 3, scheduleQueries);
        ScheduleEntity query = (ScheduleEntity) new ScheduleQueries(scheduleQueries, id, rowMapper).executeAsOne();
        // Both mappers are created on every call but only query the database when a branch invokes
        // them.
        DueDateMapper dueDateMapper = new DueDateMapper(this, 1);
        DueDateMapper weekDayMapper = new DueDateMapper(this, 0);
        // The branch is chosen by the ordinal of query.type, so reordering that enum's constants
        // sends stored rows to different branches.
        int ordinal = query.type.ordinal();
        // periodFlag and num are nullable. Only the branches that need them check them, and
        // checkNotNull throws on null.
        Boolean periodFlag = query.periodFlag;
        Integer num = query.numOfDueDaysInByNumOfDueDaysSchedule;
        long scheduleId = query.id;
        Routine routine;
        switch (ordinal) {
            case 0:
                {
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    routine = new DateRangeRoutine(startDate, endDate);
                    break;
                }
            case 1:
                {
                    // For this kind the due dates are week-day indices, each turned into a
                    // DayOfWeek.
                    Iterable dueDates = (List) dueDateMapper.invoke(scheduleId);
                    Checks.checkNotNullParameter("dueDates", dueDates);
                    int size = CollectionsKt.collectionSizeOrDefault(dueDates, 10);
                    ArrayList arrayList = new ArrayList<>(size);
                    for (Number number : (Iterable<Number>) dueDates) {
                        int intValue = number.intValue();
                        Calendars calendars = CalendarDefaults.DEFAULT;
                        arrayList.add(DayOfWeekConverter.toDayOfWeek(intValue));
                    }
                    DayOfWeek startDayOfWeek = query.startDayOfWeekInWeeklySchedule;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    boolean backlogEnabled = query.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = query.cancelDuenessIfDoneAhead;
                    routine = new WeeklyRoutine(arrayList, startDayOfWeek, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, 16);
                    break;
                }
            case 2:
                {
                    // A null count throws here instead of producing a routine.
                    Checks.checkNotNull(num);
                    int intValue = num;
                    Integer firstPeriodDueDays = query.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    DayOfWeek startDayOfWeek = query.startDayOfWeekInWeeklySchedule;
                    // firstPeriodDueDays may be null and is passed on unchecked.
                    routine = new NumOfDueDaysRoutine(intValue, firstPeriodDueDays, startDayOfWeek, startDate, endDate, 32);
                    break;
                }
            case 3:
                {
                    // Combines day indices from dueDateEntity with the week-day and month-position
                    // pairs, and either list may be empty.
                    List weekDaysMonthRelated = (List) weekDayMapper.invoke(scheduleId);
                    List dueDatesIndices = (List) dueDateMapper.invoke(scheduleId);
                    Checks.checkNotNullParameter("dueDatesIndices", dueDatesIndices);
                    Checks.checkNotNullParameter("weekDaysMonthRelated", weekDaysMonthRelated);
                    Boolean includeLastDay = query.includeLastDayOfMonthInMonthlySchedule;
                    // includeLastDay and periodFlag must both be set for this kind, otherwise it
                    // throws.
                    Checks.checkNotNull(includeLastDay);
                    boolean booleanValue = includeLastDay;
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue1 = periodFlag;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    boolean backlogEnabled = query.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = query.cancelDuenessIfDoneAhead;
                    routine = new MonthlyWeekDayRoutine(dueDatesIndices, booleanValue, weekDaysMonthRelated, booleanValue1, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, 16);
                    break;
                }
            case 4:
                {
                    // num and periodFlag are both required here, while firstPeriodDueDays may stay
                    // null.
                    Checks.checkNotNull(num);
                    int intValue = num;
                    Integer firstPeriodDueDays = query.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue = periodFlag;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    routine = new NumOfDueDaysFirstPeriodRoutine(intValue, firstPeriodDueDays, booleanValue, startDate, endDate, 8);
                    break;
                }
            case 5:
                {
                    // Alternate days require both num and numOfDays to be non-null.
                    Checks.checkNotNull(num);
                    int intValue = num;
                    Integer numOfDays = query.numOfDaysInAlternateDaysSchedule;
                    Checks.checkNotNull(numOfDays);
                    int intValue1 = numOfDays;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    boolean backlogEnabled = query.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = query.cancelDuenessIfDoneAhead;
                    routine = new AlternateDaysRoutine(intValue, intValue1, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate, 16);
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
                        Calendars calendars = CalendarDefaults.DEFAULT;
                        // Each stored value is decoded with DayOfYearCodec.
                        arrayList.add(DayOfYearCodec.decode(DayOfYearCodec.INSTANCE, intValue));
                    }
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    boolean backlogEnabled = query.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = query.cancelDuenessIfDoneAhead;
                    routine = new WeekDayMonthRelatedRoutine(arrayList, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate);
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
                        Calendars calendars = CalendarDefaults.DEFAULT;
                        MonthDayKey monthDayKey;
                        // 366 stands for February 29th
                        if (intValue == 366) {
                            Month month = Month.FEBRUARY;
                            monthDayKey = new MonthDayKey(month, 29);
                        } else {
                            // Only the month and day of the decoded date are kept, so the annual
                            // date carries no year.
                            LocalDate value = DayOfYearCodec.decode(DayOfYearCodec.INSTANCE, intValue).date;
                            Month month = value.getMonth();
                            Checks.checkNotNullExpressionValue("value.month", month);
                            int dayOfMonth = value.getDayOfMonth();
                            monthDayKey = new MonthDayKey(month, dayOfMonth);
                        }
                        arrayList.add(monthDayKey);
                    }
                    // periodFlag must be set for annual schedules.
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue = periodFlag;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    boolean backlogEnabled = query.backlogEnabled;
                    boolean cancelDuenessIfDoneAhead = query.cancelDuenessIfDoneAhead;
                    routine = new AnnualRoutine(arrayList, booleanValue, backlogEnabled, cancelDuenessIfDoneAhead, startDate, endDate);
                    break;
                }
            case 8:
                {
                    // num and periodFlag are required here, while firstPeriodDueDays may be null.
                    Checks.checkNotNull(num);
                    int intValue = num;
                    Integer firstPeriodDueDays = query.numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule;
                    Checks.checkNotNull(periodFlag);
                    boolean booleanValue = periodFlag;
                    LocalDate2 startDate = query.startDate;
                    LocalDate2 endDate = query.endDate;
                    routine = new NumOfDueDaysWithFirstPeriodRoutine(intValue, firstPeriodDueDays, booleanValue, startDate, endDate);
                    break;
                }
            default:
                // A type ordinal without a case throws NoWhenBranchMatchedException, so a new enum
                // constant needs its own branch here.
                throw new NoWhenBranchMatchedException();
        }
        return routine;
    }
}
