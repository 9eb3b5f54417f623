package repository;

import app.habit.HabitStorage;

/** The habit repository: the habit functions run their work on its storage. */
public final class CompletionRepository {
    public final HabitStorage storage;

    public CompletionRepository(HabitStorage storage) {
        this.storage = storage;
    }
}
