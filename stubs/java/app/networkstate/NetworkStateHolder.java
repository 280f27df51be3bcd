// Stand-in for WorkManager's androidx.work.impl.constraints.trackers.NetworkStateTracker24 under the decompiler's
// name app.networkstate.NetworkStateHolder: a network constraint tracker over the real ConstraintTracker, holding
// its ConnectivityManager (connectivity), whose state the merged NetworkStateCallback sets.
package app.networkstate;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class NetworkStateHolder extends ConstraintTracker<NetworkState> {
    public final ConnectivityManager connectivity;

    protected NetworkStateHolder(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivity = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
    }
}
