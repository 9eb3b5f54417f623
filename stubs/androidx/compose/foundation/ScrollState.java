// Stand-in for androidx.compose.foundation.ScrollState: nothing scrolls here, so the offset stays 0.
package androidx.compose.foundation;

public final class ScrollState {
    public final int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
