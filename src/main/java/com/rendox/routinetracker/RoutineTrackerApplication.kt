package com.rendox.routinetracker

import android.app.Application
import androidx.navigation.compose.o_2
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Starts Koin with the program's modules and the application context.
 */
class RoutineTrackerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // A test runner may make a new Application in a process where Koin already runs.
        stopKoin()
        @Suppress("UNCHECKED_CAST")
        startKoin {
            modules(module(moduleDeclaration = o_2(this@RoutineTrackerApplication, 1) as (Module) -> Unit))
        }
    }
}
