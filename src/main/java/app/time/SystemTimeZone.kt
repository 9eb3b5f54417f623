package app.time

import kotlinx.datetime.TimeZone

/** The device's time zone, in which the agenda's "today" is taken. */
object SystemTimeZone {
	fun current(): TimeZone = TimeZone.currentSystemDefault()
}
