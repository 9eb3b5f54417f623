package app.stats.repository;

/** The streak cache as SuspendRunner holds it; StreakRepository implements it. */
public interface AppDefaultModule {
}
