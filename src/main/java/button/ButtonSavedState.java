/*
 * Saved view state that stores the button's checked flag after the superclass state; writeToParcel
 * must write its fields in the order the constructor reads them.
 */
package button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import widget.SavedStateCreator;

public final class ButtonSavedState extends AbsSavedState {

    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new SavedStateCreator(8);

    public boolean checked;

    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) { ButtonSavedState.class.getClassLoader(); }
        // Any value other than 1 reads as unchecked.
        checked = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeInt(checked ? 1 : 0);
    }
}
