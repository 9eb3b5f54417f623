package app.rangeindex;

import app.data.habit.GetHabitByIdFunction;

import coroutine.IoDispatcherHolder;

import streak.StreakGateway;

import vacation.VacationGateway;

public abstract class HabitDataSource {
    /**
     * The constructor accepts its collaborators but keeps none of them.
     */
    public HabitDataSource(GetHabitByIdFunction getHabitByIdFunction, StreakGateway streakGateway, VacationGateway vacationGateway, IoDispatcherHolder ioDispatcherHolder, HabitPeriodCalculator habitPeriodCalculator) {
    }
}
