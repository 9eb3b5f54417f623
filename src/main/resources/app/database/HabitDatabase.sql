-- The habit database schema: one statement per table, each ended by a semicolon. Dates are
-- stored as day counts from 1970-01-01, flags as 0/1, enums by name.

CREATE TABLE habitEntity (
    id INTEGER PRIMARY KEY,
    type TEXT NOT NULL,
    name TEXT NOT NULL,
    description TEXT,
    sessionDurationMinutes INTEGER,
    progress REAL,
    defaultCompletionTimeHour INTEGER,
    defaultCompletionTimeMinute INTEGER
);

CREATE TABLE scheduleEntity (
    id INTEGER PRIMARY KEY,
    type TEXT NOT NULL,
    startDate INTEGER NOT NULL,
    endDate INTEGER,
    backlogEnabled INTEGER NOT NULL,
    cancelDuenessIfDoneAhead INTEGER NOT NULL,
    startDayOfWeekInWeeklySchedule INTEGER,
    startFromHabitStartInMonthlyAndAnnualSchedule INTEGER,
    includeLastDayOfMonthInMonthlySchedule INTEGER,
    periodicSeparationEnabledInPeriodicSchedule INTEGER,
    numOfDueDaysInByNumOfDueDaysSchedule INTEGER,
    numOfDueDaysInFirstPeriodInByNumOfDueDaysSchedule INTEGER,
    numOfDaysInAlternateDaysSchedule INTEGER
);

CREATE TABLE dueDateEntity (
    scheduleId INTEGER NOT NULL,
    dueDateNumber INTEGER NOT NULL,
    completionTimeHour INTEGER,
    completionTimeMinute INTEGER
);

CREATE TABLE weekDayMonthRelatedEntity (
    id INTEGER PRIMARY KEY,
    scheduleId INTEGER NOT NULL,
    weekDayIndex INTEGER NOT NULL,
    weekDayNumberMonthRelated TEXT NOT NULL
);

CREATE TABLE cashedStreakEntity (
    habitId INTEGER NOT NULL,
    startDate INTEGER NOT NULL,
    endDate INTEGER NOT NULL
);

CREATE TABLE streakCashedPeriodEntity (
    habitId INTEGER NOT NULL,
    startDate INTEGER NOT NULL,
    endDate INTEGER NOT NULL
);

CREATE TABLE completionHistoryEntity (
    habitId INTEGER NOT NULL,
    date INTEGER NOT NULL,
    numOfTimesCompleted REAL NOT NULL
);

CREATE TABLE vacationEntity (
    habitId INTEGER NOT NULL,
    startDate INTEGER NOT NULL,
    endDate INTEGER
);

CREATE TABLE specificDateCustomCompletionTime (
    routineId INTEGER NOT NULL,
    date INTEGER NOT NULL
);
