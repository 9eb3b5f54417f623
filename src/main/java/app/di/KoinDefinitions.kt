/*
 * Holds the factory lambdas that the Koin modules register. Each one gets the resolving Scope and
 * returns one object, and it fetches that object's dependencies from the same scope with get. A
 * get without a type argument takes its type from the constructor parameter it fills. The
 * dependencies run from the Android SQLite driver through HabitDatabase to the gateways,
 * repositories and habit functions built on it. Koin calls a lambda only when its type is first
 * requested, so each requested type has to be registered in some loaded module by then.
 */
package app.di

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.data.StreakSaver
import app.data.habit.DeleteHabitFunction
import app.data.habit.GetAllHabitsFunction
import app.data.habit.GetHabitByIdFunction
import app.data.habit.InsertHabitFunction
import app.database.HabitDatabase
import app.database.HabitDatabaseSchema
import app.habit.DatabaseHolder
import app.habit.DueDateWriter
import app.habit.HabitScheduleRepository
import app.habit.HabitStorageScope
import app.habit.ScheduleGateway
import app.habit.cache.HabitCacheRepository
import app.habit.progress.CompletionSource
import app.habit.progress.HabitProgressRepository
import app.habit.progress.HabitProgressSource
import app.habit.progress.HabitStatusCalculator
import app.habit.progress.HabitSource
import app.habit.progress.StatusSource
import app.habit.streak.DatabaseConnection
import app.rangeindex.HabitPeriodCalculator
import app.rangeindex.RangeSource
import app.stats.repository.StreakCache
import app.stats.repository.StreakRepository
import app.vacation.VacationGateway
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import repository.HabitRepository

/**
 * The shape of a Koin definition: the scope to resolve from, and the parameters from the call
 * site, which no definition here reads.
 */
private typealias Definition = (Scope, ParametersHolder) -> Any

/** The definition lambdas of the Koin modules in SetupAction and MultiLambda. */
object KoinDefinitions {
    /** The app's SQLite file. */
    const val DATABASE_NAME = "routinetracker.db"

    /**
     * A Context has to be registered in the scope. The driver runs HabitDatabaseSchema.create when
     * the database file is first created.
     */
    @JvmField val sqlDriver: Definition = { s, _ -> AndroidSqliteDriver(HabitDatabaseSchema, s.get<Context>(), DATABASE_NAME) }
    @JvmField val habitDatabase: Definition = { s, _ -> HabitDatabase(s.get<SqlDriver>()) }
    @JvmField val ioDispatcher: Definition = { _, _ -> Dispatchers.IO }
    @JvmField val DEFAULT_DISPATCHER: Definition = { _, _ -> Dispatchers.Default }
    /**
     * Resolves DatabaseConnection and casts it, so anything but a HabitDatabase registered under
     * that type throws ClassCastException here.
     */
    @JvmField val dueDateWriter: Definition = { s, _ -> DueDateWriter(s.get<DatabaseConnection>() as HabitDatabase) }
    @JvmField val databaseHolder: Definition = { s, _ -> DatabaseHolder(s.get()) }
    /**
     * The three gets fill the three constructor parameters, each resolved by its own type.
     */
    @JvmField val habitScheduleRepository: Definition = { s, _ -> HabitScheduleRepository(s.get(), s.get(), s.get()) }
    @JvmField val scheduleGateway: Definition = { s, _ -> ScheduleGateway(s.get()) }
    @JvmField val habitRepository: Definition = { s, _ -> HabitRepository(s.get<HabitStorageScope>()) }
    @JvmField val vacationGateway: Definition = { s, _ -> VacationGateway(s.get()) }
    /**
     * Serves the StreakRepository instance as the StreakCache. StreakSaver.save depends on this,
     * because it casts its cache back to StreakRepository.
     */
    @JvmField val streakCache: Definition = { s, _ -> s.get<StreakRepository>() as StreakCache }
    @JvmField val streakSaver: Definition = { s, _ -> StreakSaver(s.get()) }
    @JvmField val habitSource: Definition = { s, _ -> HabitSource(s.get(), s.get()) }
    @JvmField val statusSource: Definition = { s, _ -> StatusSource(s.get()) }
    @JvmField val completionSource: Definition = { s, _ -> CompletionSource(s.get(), s.get(), s.get()) }
    @JvmField val INSERT_HABIT_FUNCTION: Definition = { s, _ -> InsertHabitFunction(s.get()) }
    @JvmField val GET_HABIT_BY_ID_FUNCTION: Definition = { s, _ -> GetHabitByIdFunction(s.get()) }
    @JvmField val GET_ALL_HABITS_FUNCTION: Definition = { s, _ -> GetAllHabitsFunction(s.get()) }
    @JvmField val DELETE_HABIT_FUNCTION: Definition = { s, _ -> DeleteHabitFunction(s.get()) }
    @JvmField val HABIT_STATUS_CALCULATOR: Definition = { _, _ -> HabitStatusCalculator() }
    @JvmField val HABIT_PROGRESS_SOURCE: Definition = { s, _ -> HabitProgressSource(s.get()) }
    @JvmField val HABIT_PROGRESS_REPOSITORY: Definition = { s, _ -> HabitProgressRepository(s.get()) }
    @JvmField val HABIT_CACHE_REPOSITORY: Definition = { s, _ -> HabitCacheRepository(s.get()) }
    @JvmField val HABIT_PERIOD_CALCULATOR: Definition = { s, _ -> HabitPeriodCalculator(s.get()) }
    /**
     * The fourth argument is the dispatcher registered under the name ioDispatcher. The other five
     * arguments are resolved by the parameter types of RangeSource's constructor.
     */
    @JvmField val HABIT_DATA_SOURCE: Definition = { s, _ ->
        RangeSource(s.get(), s.get(), s.get(), s.get<CoroutineDispatcher>(named("ioDispatcher")), s.get(), s.get())
    }

}
