package app.scaffold;

import kotlin.coroutines.Continuation;

/** The owner of a suspend step that ScaffoldContinuation re-enters with the resumed continuation. */
public interface ScaffoldOwner {
    Object process(Object argument, Continuation continuation);
}
