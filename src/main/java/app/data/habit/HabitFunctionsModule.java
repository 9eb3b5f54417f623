package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * The Koin module of the four habit functions (insert, get by id, get all, delete), built once at
 * class load.
 */
public abstract class HabitFunctionsModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, MultiLambda.HABIT_FUNCTIONS_MODULE);
}
