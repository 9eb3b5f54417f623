// Stand-in for androidx.compose.material3.SnackbarHostState: the message a SnackbarHost shows, as a Compose state,
// dismissed after its duration (SnackbarDuration.Short, 4 s) on the main looper.
package androidx.compose.material3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    public final MutableState currentMessage = SnapshotStateKt.mutableStateOf(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = () -> currentMessage.setValue(null);

    // Shows the message at once, in place of the one shown (the stand-in keeps no queue), for its duration.
    public void showSnackbar(String message) {
        currentMessage.setValue(message);
        handler.removeCallbacks(dismiss);
        handler.postDelayed(dismiss, 4000);
    }
}
