// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something a Bundle holds and back.
package androidx.compose.runtime.saveable;

public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
