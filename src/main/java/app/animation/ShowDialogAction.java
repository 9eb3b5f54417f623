package app.animation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of the toolbar's delete button (id 5): shows the dialog whose state it holds. Ids 2 and 3
 * open and close the week-start menu (PickerContent kind 0).
 */
public final class ShowDialogAction extends Lambda implements Function0 {
    public final MutableState state;
    public final int id;

    public ShowDialogAction(MutableState state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        state.setValue(id != 3);
        return Unit.INSTANCE;
    }
}
