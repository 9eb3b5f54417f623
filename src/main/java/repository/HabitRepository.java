package repository;

import app.habit.HabitStorage;

/** The habit repository: the habit functions run their work on its storage. */
public final class HabitRepository {
    public final HabitStorage storage;

    public HabitRepository(HabitStorage storage) {
        this.storage = storage;
    }
}
