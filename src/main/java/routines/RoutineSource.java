package routines;

/** The owner a ValueHolder of kind 0 hands back; nothing in the tree builds one yet. */
public interface RoutineSource {
}
