/*
 * Turns the eight column values of a habit row into a HabitEntity, acting as the Function8 that
 * HabitEntityLambda calls after reading a cursor. Both kinds behave the same: invoke casts each
 * untyped value and forwards to createEntity, which requires type and name to be non-null.
 */
package app.habit;

import app.schedule.Checks;

import kotlin.jvm.functions.Function8;

/**
 * Builds {@link HabitEntity} instances from the column values of a habitEntity row.
 */
public final class HabitEntityMapper extends kotlin.jvm.internal.Lambda implements Function8 {

    /**
     * The two instances differ only in kind; every branch below does the same work.
     */
    public static final HabitEntityMapper CURSOR_MAPPER = new HabitEntityMapper(0);

    public static final HabitEntityMapper CURSOR_MAPPER_ALT = new HabitEntityMapper(1);

    public final int kind;

    public HabitEntityMapper(int kind) {
        // Arity 8, one per column value passed to invoke.
        super(8);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object type, Object name, Object description, Object sessionDurationMinutes, Object progress, Object defaultCompletionTimeHour, Object defaultCompletionTimeMinute) {
        switch (this.kind) {
            case 0:
                // Casts fail with ClassCastException when a value has the wrong type; id may be
                // any Number and is converted with longValue.
                return createEntity(((Number) id).longValue(), (model.HabitType) type, (String) name, (String) description, (Integer) sessionDurationMinutes, (Float) progress, (Integer) defaultCompletionTimeHour, (Integer) defaultCompletionTimeMinute);
            default:
                return createEntity(((Number) id).longValue(), (model.HabitType) type, (String) name, (String) description, (Integer) sessionDurationMinutes, (Float) progress, (Integer) defaultCompletionTimeHour, (Integer) defaultCompletionTimeMinute);
        }
    }

    public final HabitEntity createEntity(long id, model.HabitType type, String name, String description, Integer sessionDurationMinutes, Float progress, Integer defaultCompletionTimeHour, Integer defaultCompletionTimeMinute) {
        switch (this.kind) {
            case 0:
                // These checks are what let HabitEntity hash type and name without null guards.
                app.schedule.Checks.checkNotNullParameter("type", type);
                app.schedule.Checks.checkNotNullParameter("name", name);
                return new HabitEntity(id, type, name, description, sessionDurationMinutes, progress, defaultCompletionTimeHour, defaultCompletionTimeMinute);
            default:
                app.schedule.Checks.checkNotNullParameter("type", type);
                app.schedule.Checks.checkNotNullParameter("name", name);
                return new HabitEntity(id, type, name, description, sessionDurationMinutes, progress, defaultCompletionTimeHour, defaultCompletionTimeMinute);
        }
    }
}
