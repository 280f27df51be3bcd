// Stand-in for androidx.work.WorkManager under the minified name Z2.q_2: d0(context) is getInstance,
// y(name, policy, request) enqueueUniqueWork (see app.support.WorkQueue).
package Z2;

import android.content.Context;

import androidx.work.Operation;
import androidx.work.WorkManager;

public final class q_2 extends app.support.WorkQueue {
    public q_2(WorkManager workManager) {
        super(workManager);
    }

    /** getInstance */
    public static q_2 d0(Context context) {
        return new q_2(instance(context));
    }

    /** enqueueUniqueWork */
    public Operation y(String uniqueWorkName, int existingWorkPolicy, work.OneTimeRequest request) {
        return enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, request);
    }
}
