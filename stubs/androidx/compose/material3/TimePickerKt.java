// Stand-in for androidx.compose.material3.TimePickerKt (TimePicker, rememberTimePickerState): a node showing the state's time.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.time.LocalTime;

public final class TimePickerKt {
    private TimePickerKt() {
    }

    /** The picked time, midnight at first, kept across recompositions. */
    public static MutableState rememberTimePickerState(Composer composer) {
        // Unlike Material3, which uses rememberSaveable here, this slot is not saved, so
        // recreating the activity resets the time to midnight.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = SnapshotStateKt.mutableStateOf(LocalTime.MIDNIGHT);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    public static void TimePicker(MutableState state, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = new LayoutNode("TimePicker");
        node.text = state.getValue().toString();
        if (modifier != null) {
            node.modifier = modifier;
        }
        ((ComposerImpl) composer).emit(node);
    }
}
