// Stand-in for WorkManager's androidx.work.impl.constraints.trackers.NetworkStateTrackerKt under the decompiler's
// name app.networkstate.NetworkEvents: its log tag and the active network's state, handed on to the real one.
package app.networkstate;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class NetworkEvents {
    /** NetworkStateTrackerKt's TAG */
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

    private NetworkEvents() {
    }

    /** ConnectivityManager.activeNetworkState */
    public static NetworkState activeState(ConnectivityManager connectivity) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivity);
    }
}
