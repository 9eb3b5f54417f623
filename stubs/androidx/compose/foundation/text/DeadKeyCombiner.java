// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner: the accent of a dead key waiting for the next key.
package androidx.compose.foundation.text;

public final class DeadKeyCombiner {
    public Integer deadKeyCode;
}
