/*
 * Captures a yes/no habit's column values and, when the driver calls invoke with the prepared
 * insert statement, binds them to positions 0 through 7. Non-null values of the type and the four
 * numeric columns pass through the HabitEntityAdapters held by the query object; nulls are bound
 * directly.
 */
package app.habit;

import app.schedule.Checks;

/**
 * Binds the values of a habitEntity insert to the statement positions,
 * converting them through the habit column adapters.
 */
public final class HabitInsertBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Long id;

    public final app.habit.streak.TableQueries queries;

    public final model.HabitType type;

    public final String name;

    public final String description;

    public final Integer sessionDurationMinutes;

    public final Float progress;

    public final Integer defaultCompletionTimeHour;

    public final Integer defaultCompletionTimeMinute;

    public HabitInsertBinder(Long id, app.habit.streak.TableQueries queries, String name, String description, Integer sessionDurationMinutes, Float progress, Integer defaultCompletionTimeHour, Integer defaultCompletionTimeMinute) {
        super(1);
        this.id = id;
        this.queries = queries;
        // The type is not a constructor argument: every binder stores YesNoHabit.
        this.type = model.HabitType.YesNoHabit;
        this.name = name;
        this.description = description;
        this.sessionDurationMinutes = sessionDurationMinutes;
        this.progress = progress;
        this.defaultCompletionTimeHour = defaultCompletionTimeHour;
        this.defaultCompletionTimeMinute = defaultCompletionTimeMinute;
    }

    @Override
    public final Object invoke(Object obj) {
        // Positions 0 to 7 follow the same column order that HabitEntityLambda.mapRow reads back.
        app.cash.sqldelight.db.SqlPreparedStatement statement = (app.cash.sqldelight.db.SqlPreparedStatement) obj;
        app.schedule.Checks.checkNotNullParameter("$this$execute", statement);
        // The id is a nullable Long and is bound as given, null included.
        statement.bindLong(0, this.id);
        adapters.HabitEntityAdapters habitAdapters = (adapters.HabitEntityAdapters) this.queries.adapters;
        statement.bindString(1, (String) habitAdapters.typeAdapter.encode(this.type));
        statement.bindString(2, this.name);
        // Name and description bypass the adapters; description may be null.
        statement.bindString(3, this.description);
        Integer sessionDurationMinutes = this.sessionDurationMinutes;
        // Encoding happens only for present values: a session of 25 minutes is encoded from the
        // int 25 and bound as a long, while null skips the adapter and binds null.
        statement.bindLong(4, sessionDurationMinutes != null ? ((Number) habitAdapters.sessionDurationMinutesAdapter.encode(sessionDurationMinutes.intValue())).longValue() : null);
        Float progress = this.progress;
        // Progress is encoded from its float and bound as a double.
        statement.bindDouble(5, progress != null ? ((Number) habitAdapters.progressAdapter.encode(progress.floatValue())).doubleValue() : null);
        Integer hour = this.defaultCompletionTimeHour;
        statement.bindLong(6, hour != null ? ((Number) habitAdapters.defaultCompletionTimeHourAdapter.encode(hour.intValue())).longValue() : null);
        Integer minute = this.defaultCompletionTimeMinute;
        statement.bindLong(7, minute != null ? ((Number) habitAdapters.defaultCompletionTimeMinuteAdapter.encode(minute.intValue())).longValue() : null);
        return kotlin.Unit.INSTANCE;
    }
}
