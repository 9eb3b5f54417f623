// Stand-in for androidx.navigation.NavBackStackEntryState: what a back stack entry leaves in the saved state.
package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this(entry.id, entry.destination.id, entry.arguments);
    }

    NavBackStackEntryState(String id, int destinationId, Bundle args) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
    }

    public NavBackStackEntry instantiate(NavDestination destination) {
        return new NavBackStackEntry(id, destination, args);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The real class also writes the entry's saved state after the arguments; this stub writes and
     * restores none.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
    }

    public static final Creator<NavBackStackEntryState> CREATOR = new Creator<>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in.readString(), in.readInt(), in.readBundle(NavBackStackEntryState.class.getClassLoader()));
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
