package app.animation.core;

/** The current value of a running animation (Compose's State). */
public interface AnimatedOffset {
    Object getValue();
}
