// Stand-in for androidx.work.WorkManager under the name app.support.WorkQueue: the real WorkManager does the work,
// initialised on first use from the application's configuration (Y2.a_2) as the real one does for a
// Configuration.Provider; the existing-work policy is given as R8 unboxed it (1 replace, 2 keep, 3 append,
// 4 append or replace).
package app.support;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public class WorkQueue {
    public final WorkManager a;

    public WorkQueue(WorkManager workManager) {
        this.a = workManager;
    }

    /** The real WorkManager of the application. */
    public static synchronized WorkManager instance(Context context) {
        Context appContext = context.getApplicationContext();
        if (!WorkManager.isInitialized() && appContext instanceof Y2.a_2) {
            WorkManager.initialize(appContext, ((Y2.a_2) appContext).getWorkManagerConfiguration());
        }
        return WorkManager.getInstance(appContext);
    }

    public static WorkQueue getInstance(Context context) {
        return new WorkQueue(instance(context));
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, work.OneTimeRequest request) {
        return a.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[existingWorkPolicy - 1], request.a);
    }
}
