package app.textfield;

import app.ui.preview.DisposeHandle;

/**
 * Dispose handle that does nothing. The constructor argument is ignored.
 */
public final class EmptyRememberObserver implements DisposeHandle {
    public EmptyRememberObserver(int i) {
    }

    @Override
    public final void dispose() {
    }
}
