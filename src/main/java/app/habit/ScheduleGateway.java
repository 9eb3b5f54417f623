package app.habit;

/** The schedule store as Koin hands it out: the schedule repository over the database. */
public final class ScheduleGateway {
    public final HabitScheduleRepository repository;

    public ScheduleGateway(HabitScheduleRepository repository) {
        this.repository = repository;
    }
}
