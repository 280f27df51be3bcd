// Stand-in for androidx.work.WorkManager under the decompiler's name app.support.WorkManagerHolder: getInstance and
// enqueueUniqueWork of a real OneTimeWorkRequest, with the existing-work policy as R8 unboxed it (see WorkQueue).
package app.support;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class WorkManagerHolder extends WorkQueue {
    public WorkManagerHolder(WorkManager workManager) {
        super(workManager);
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(instance(context));
    }

    public Operation enqueueUniqueWork(String uniqueWorkName, int existingWorkPolicy, OneTimeWorkRequest request) {
        return a.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[existingWorkPolicy - 1], request);
    }
}
