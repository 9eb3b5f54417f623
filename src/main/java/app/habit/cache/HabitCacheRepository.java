package app.habit.cache;

import app.stats.repository.StreakRepository;

/** The streak cache as Koin hands it out: the streak repository over the database. */
public final class HabitCacheRepository {
    public final StreakRepository repository;

    public HabitCacheRepository(StreakRepository repository) {
        this.repository = repository;
    }
}
