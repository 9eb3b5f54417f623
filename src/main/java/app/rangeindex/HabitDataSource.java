package app.rangeindex;

import app.data.habit.GetHabitByIdFunction;

import app.streak.StreakGateway;

import app.vacation.VacationGateway;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.datetime.LocalDate;

public abstract class HabitDataSource {
    /**
     * The constructor accepts its collaborators but keeps none of them.
     */
    public HabitDataSource(GetHabitByIdFunction getHabitByIdFunction, StreakGateway streakGateway, VacationGateway vacationGateway, CoroutineContext ioDispatcherHolder, HabitPeriodCalculator habitPeriodCalculator) {
    }

    /**
     * The habit's streaks (habits.Streak) from its start up to the date, as a suspend call: returns
     * the list, or COROUTINE_SUSPENDED and resumes the continuation with it.
     */
    public abstract Object getScheduledPeriods(long habitId, LocalDate until, Continuation<Object> continuation);
}
