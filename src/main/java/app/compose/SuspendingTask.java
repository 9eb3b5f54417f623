package app.compose;

/** A suspending job that ResumableContinuation re-enters on resume, at the step its label records. */
public interface SuspendingTask {
    Object run(ResumableContinuation continuation);
}
