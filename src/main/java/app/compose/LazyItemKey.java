/*
 * Parcelable key for lazy layout items, identified only by an integer index. Two keys are equal
 * exactly when their indices match, and that index, written as one int, is the whole parcel
 * payload.
 */
package app.compose;

import android.os.Parcel;
import android.os.Parcelable;

import app.schedule.Checks;

public final class LazyItemKey implements Parcelable
{
    public static final Parcelable.Creator<LazyItemKey> CREATOR
            = new LazyItemKeyCreator();
    
    public final int index;
    
    public LazyItemKey(int index)
    {
        this.index = index;
    }
    
    @Override
    public final int describeContents()
    {
        // Zero means no file descriptors are written, so no special content flags are set.
        return 0;
    }
    
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof LazyItemKey)) return false;
        var other = (LazyItemKey)o;
        return index == other.index;
    }
    
    @Override
    public final int hashCode()
    {
        // The index itself is the hash, so equal keys always hash alike.
        return index;
    }
    
    @Override
    public final String toString()
    {
        return new StringBuilder("DefaultLazyKey(index=").append(index)
                .append(')').toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        Checks.checkNotNullParameter("parcel", parcel);
        parcel.writeInt(index);
    }
}
