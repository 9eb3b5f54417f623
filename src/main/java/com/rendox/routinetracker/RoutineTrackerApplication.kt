package com.rendox.routinetracker

import android.app.Application
import androidx.navigation.compose.ContextLambda
import app.data.habit.StreakCacheModule
import app.data.habit.ProgressModule
import app.data.habit.StreakSourceModule
import app.data.habit.DefaultDispatcherModule
import app.data.habit.HabitFunctionsModule
import app.habit.setup.SetupAction
import app.schedule2.MultiLambda
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Starts Koin with the program's modules and the application context; the store's database opens
 * on the app's SQLite file.
 */
class RoutineTrackerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // A test runner may make a new Application in a process where Koin already runs.
        stopKoin()
        @Suppress("UNCHECKED_CAST")
        startKoin {
            modules(module(moduleDeclaration = ContextLambda(this@RoutineTrackerApplication, 1) as (Module) -> Unit))
            modules(
                listOf(
                    SetupAction.streakModule, SetupAction.habitStorageModule, SetupAction.completionSourceModule,
                    SetupAction.suspendRunnerModule, SetupAction.dueDateVacationModule, SetupAction.completionRepositoryModule,
                    SetupAction.scheduleModule, SetupAction.databaseModule, SetupAction.streakCacheModule,
                    MultiLambda.AGENDA_VIEW_MODEL_MODULE, MultiLambda.CALENDAR_VIEW_MODEL_MODULE,
                ).map { module(moduleDeclaration = it as (Module) -> Unit) },
            )
            modules(ProgressModule.module, StreakCacheModule.module, DefaultDispatcherModule.module, HabitFunctionsModule.module, StreakSourceModule.module)
        }
    }
}
