package app.animation.core;

import kotlin.jvm.functions.Function1;

/** An animation created on demand from a spec and a target per state (Compose's DeferredAnimation). */
public interface SlideRange {
    AnimatedOffset animate(Object transitionSpec, Function1 targetValueByState);
}
