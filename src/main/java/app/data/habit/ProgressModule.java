package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * The Koin module of the progress services (status calculator, progress source and repository),
 * built once at class load.
 */
public abstract class ProgressModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, MultiLambda.PROGRESS_MODULE);
}
