/*
 * Turns three untyped values into a streak row, and the variant fixed at construction decides
 * which row. Variants 13, 14 and 15 give a CashedStreakEntity of habit id, start date and end
 * date. Variant 16 gives a CompletionHistoryEntity of habit id, date and completion amount. The
 * companion holds one instance for each of these four variants, and any other variant makes invoke
 * throw.
 */
package app.ui.preview

import app.habit.streak.CashedStreakEntity
import app.habit.streak.CompletionHistoryEntity

/**
 * Row factories of the streak queries, by id (13 to 16, the ids PreviewContent leaves free): 13, 14
 * and 15 make a CashedStreakEntity, 16 a CompletionHistoryEntity.
 */
public class EntityFactory(public val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    public companion object {
        @JvmField
        public val INSTANCE_13: EntityFactory = EntityFactory(13)

        @JvmField
        public val INSTANCE_14: EntityFactory = EntityFactory(14)

        @JvmField
        public val INSTANCE_15: EntityFactory = EntityFactory(15)

        @JvmField
        public val INSTANCE_16: EntityFactory = EntityFactory(16)
    }

    public fun createCashedStreak(habitId: Long, startDate: kotlinx.datetime.LocalDate, endDate: kotlinx.datetime.LocalDate): CashedStreakEntity =
        CashedStreakEntity(habitId, startDate, endDate)

    /**
     * Each argument is cast before use, so a null or wrongly typed value throws here rather than
     * building a row. The id may be any Number, so an Int or a Long both end up as a Long.
     */
    override fun invoke(parameter1: Any?, parameter2: Any?, parameter3: Any?): Any? =
        when (variant) {
            13          -> createCashedStreak(
                (parameter1 as Number).toLong(),
                parameter2 as kotlinx.datetime.LocalDate,
                parameter3 as kotlinx.datetime.LocalDate
            )

            15          -> createCashedStreak(
                (parameter1 as Number).toLong(),
                parameter2 as kotlinx.datetime.LocalDate,
                parameter3 as kotlinx.datetime.LocalDate
            )

            // Gives the same CashedStreakEntity as 13 and 15, built directly instead of through
            // createCashedStreak.
            14 -> {
                val habitId: Long = (parameter1 as Number).toLong()
                val startDate: kotlinx.datetime.LocalDate = parameter2 as kotlinx.datetime.LocalDate
                val endDate: kotlinx.datetime.LocalDate = parameter3 as kotlinx.datetime.LocalDate
                CashedStreakEntity(
                    habitId, startDate, endDate
                )
            }

            16 -> {
                val habitId: Long = (parameter1 as Number).toLong()
                val date: kotlinx.datetime.LocalDate = parameter2 as kotlinx.datetime.LocalDate
                // Any Number works here, so a count that arrives as the integer 2 is stored as
                // 2.0f.
                val numOfTimesCompleted: Float = (parameter3 as Number).toFloat()
                CompletionHistoryEntity(
                    habitId, date, numOfTimesCompleted
                )
            }

            else -> throw IllegalArgumentException("variant $variant")
        }
}
