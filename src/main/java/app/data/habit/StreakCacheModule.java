package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * The Koin module of the streak cache (HabitCacheRepository), built once at class load.
 */
public abstract class StreakCacheModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, MultiLambda.STREAK_CACHE_MODULE);
}
