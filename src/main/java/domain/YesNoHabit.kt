package domain

import kotlinx.datetime.LocalTime

/** A habit that is either done or not on a due day; the only kind HabitInsertBinder stores. */
data class YesNoHabit(
    @JvmField val id: Long?,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val schedule: Routine,
    @JvmField val sessionDurationMinutes: Int? = null,
    @JvmField val progress: Float? = null,
    @JvmField val completionTime: LocalTime? = null,
)
