package app.habit.streak;

/** The habit database as the stores hold it; app.database.HabitDatabase implements it. */
public interface DatabaseConnection {
}
