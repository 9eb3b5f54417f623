package com.rendox.routinetracker

import android.app.Application
import androidx.navigation.compose.ContextLambda
import app.data.habit.HabitArchivePrefs
import app.data.habit.HabitReminderPrefs
import app.data.habit.HabitStatsPrefs
import app.data.habit.HabitSyncPrefs
import app.data.habit.HabitTablePrefs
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
                    MultiLambda.LAMBDA_9, MultiLambda.LAMBDA_12,
                ).map { module(moduleDeclaration = it as (Module) -> Unit) },
            )
            modules(HabitReminderPrefs.store, HabitArchivePrefs.store, HabitSyncPrefs.store, HabitTablePrefs.store, HabitStatsPrefs.store)
        }
    }
}
