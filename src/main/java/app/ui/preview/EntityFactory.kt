package app.ui.preview

import app.habit.streak.CashedStreakEntity
import app.habit.streak.CompletionHistoryEntity

/**
 * The row factories of the merged lambda group PreviewContent (ids 13 to 16), moved out while the
 * rest of that group waits for its screens; same ids as in PreviewContent.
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

    public fun createDateRange(id: Long, startDate: kotlinx.datetime.LocalDate, endDate: kotlinx.datetime.LocalDate): CashedStreakEntity =
        CashedStreakEntity(id, startDate, endDate)

    override fun invoke(parameter1: Any?, parameter2: Any?, parameter3: Any?): Any? =
        when (variant) {
            // Numbers are read through Number, so an Int id is accepted and widened to Long.
            13          -> createDateRange(
                (parameter1 as Number).toLong(),
                parameter2 as kotlinx.datetime.LocalDate,
                parameter3 as kotlinx.datetime.LocalDate
            )

            15          -> createDateRange(
                (parameter1 as Number).toLong(),
                parameter2 as kotlinx.datetime.LocalDate,
                parameter3 as kotlinx.datetime.LocalDate
            )

            14 -> {
                val longValue: Long = (parameter1 as Number).toLong()
                val updateScope: kotlinx.datetime.LocalDate = parameter2 as kotlinx.datetime.LocalDate
                val rebindable: kotlinx.datetime.LocalDate = parameter3 as kotlinx.datetime.LocalDate
                CashedStreakEntity(
                    longValue, updateScope, rebindable
                )
            }

            16 -> {
                val longValue2: Long = (parameter1 as Number).toLong()
                val updateScope2: kotlinx.datetime.LocalDate = parameter2 as kotlinx.datetime.LocalDate
                // Any Number is accepted here. A Double such as 0.1 is narrowed to the nearest
                // Float and may lose precision.
                val rebindable2: Float = (parameter3 as Number).toFloat()
                CompletionHistoryEntity(
                    longValue2, updateScope2, rebindable2
                )
            }

            else -> throw IllegalArgumentException("variant $variant")
        }
}
