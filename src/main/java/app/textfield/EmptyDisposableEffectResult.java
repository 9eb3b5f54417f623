/*
 * A DisposableEffectResult whose dispose does nothing; the int constructor argument is ignored.
 */
package app.textfield;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposableEffectResult implements DisposableEffectResult {
    public EmptyDisposableEffectResult(int i) {
    }

    @Override
    public final void dispose() {
    }
}
