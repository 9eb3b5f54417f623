package app.stats.repository;

/** The streak cache as StreakSaver holds it; StreakRepository implements it. */
public interface StreakCache {
}
