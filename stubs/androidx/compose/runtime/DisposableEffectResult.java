// Stand-in for androidx.compose.runtime.DisposableEffectResult: what an effect leaves to undo when it leaves the composition.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
