package app.animation;

import kotlin.coroutines.Continuation;

/** The owner of a suspend step that ScaffoldContinuationB re-enters with the resumed continuation. */
public interface AnimationOwner {
    Object process(Object argument, Continuation continuation);
}
