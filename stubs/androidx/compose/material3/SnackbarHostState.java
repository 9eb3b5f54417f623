// Stand-in for androidx.compose.material3.SnackbarHostState: the message a SnackbarHost shows, as a Compose state.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    public final MutableState currentMessage = SnapshotStateKt.mutableStateOf(null);

    // Agenda: shows the message at once (the stand-in keeps no queue and no timeout).
    public void showSnackbar(String message) {
        currentMessage.setValue(message);
    }
}
