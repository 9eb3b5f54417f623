package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * Built once at class load from the HABIT_ARCHIVE constant.
 */
public abstract class HabitArchivePrefs {
    public static final org.koin.core.module.Module store = org.koin.dsl.ModuleDSLKt.module(false, MultiLambda.HABIT_ARCHIVE);
}
