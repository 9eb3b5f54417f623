/*
 * Android's Parcelable.Creator for LazyItemKey. createFromParcel builds a key from one int, and
 * newArray returns an array of the requested size whose slots are empty.
 */
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the single index LazyItemKey.writeToParcel writes. */
public final class LazyItemKeyCreator implements Parcelable.Creator<LazyItemKey> {
    @Override
    public LazyItemKey createFromParcel(Parcel parcel) {
        return new LazyItemKey(parcel.readInt());
    }

    @Override
    public LazyItemKey[] newArray(int size) {
        return new LazyItemKey[size];
    }
}
