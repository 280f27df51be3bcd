// Stand-in for androidx.navigation.NavBackStackEntryState under the name app.graph.NavBackStackEntryState: a saved
// back stack entry (its id, destination id, arguments and saved state), as a Parcelable.
package app.graph;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels a saved back stack entry: writeToParcel writes id, destination id, args and saved state,
 * and CREATOR reads them back in that order.
 */
public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    public NavBackStackEntryState(String id, int destinationId, Bundle args, Bundle savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(destinationId);
        parcel.writeBundle(args);
        parcel.writeBundle(savedState);
    }

    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new Parcelable.Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in.readString(), in.readInt(), in.readBundle(NavBackStackEntryState.class.getClassLoader()),
                    in.readBundle(NavBackStackEntryState.class.getClassLoader()));
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
