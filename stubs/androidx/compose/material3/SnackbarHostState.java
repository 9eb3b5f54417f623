// Stand-in for androidx.compose.material3.SnackbarHostState: the message a SnackbarHost shows, as a Compose state.
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnackbarHostState {
    public final MutableState currentMessage = SnapshotStateKt.mutableStateOf(null);
}
