// Stands in for androidx.customview's AbsSavedState: a view's saved state on top of its parent's.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    private final Parcelable superState;

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
