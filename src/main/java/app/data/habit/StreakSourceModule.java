package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * The Koin module of the streak computation (HabitPeriodCalculator, HabitDataSource), built once at
 * class load.
 */
public abstract class StreakSourceModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, MultiLambda.STREAK_SOURCE_MODULE);
}
