// Stand-in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

/**
 * Has no canOverride flag, unlike the library's.
 */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
