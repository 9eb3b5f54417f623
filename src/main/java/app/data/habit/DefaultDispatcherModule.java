package app.data.habit;

import app.schedule2.MultiLambda;

/**
 * The Koin module of the "defaultDispatcher" CoroutineDispatcher, built once at class load.
 */
public abstract class DefaultDispatcherModule {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, MultiLambda.DEFAULT_DISPATCHER_MODULE);
}
