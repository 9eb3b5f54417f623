// Stands in for the Parcelable creators of Material Components' saved states, merged into one class by an index (8: MaterialButton.SavedState).
package widget;

import android.os.Parcel;
import android.os.Parcelable;

import button.ButtonSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 8) {
            return new ButtonSavedState(source, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 8 ? new ButtonSavedState[size] : new Object[size];
    }
}
