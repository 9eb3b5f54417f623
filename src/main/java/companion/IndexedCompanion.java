package companion;

/**
 * The merged companion objects of the schedule picker states and DatePickerState: one instance each, told apart
 * by id; their savers are fields of the classes themselves.
 */
public final class IndexedCompanion {
    public final int id;

    public IndexedCompanion(int id, int marker) {
        this.id = id;
    }
}
