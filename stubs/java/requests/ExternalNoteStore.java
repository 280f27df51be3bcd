// Stand-in for androidx.work.WorkRequest.Builder (of a one-time request) under the name requests.ExternalNoteStore:
// spec is the work spec the caller fills (input, constraints); the real OneTimeWorkRequest.Builder builds.
package requests;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

public class ExternalNoteStore {
    public final OneTimeWorkRequest.Builder builder;
    public final workspec.JobSpec spec = new workspec.JobSpec();

    @SuppressWarnings("unchecked")
    public ExternalNoteStore(Class workerClass) {
        this.builder = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass);
    }

    /** setBackoffCriteria(EXPONENTIAL, seconds, SECONDS) */
    public ExternalNoteStore setBackoffSeconds(long seconds) {
        builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, seconds, TimeUnit.SECONDS);
        return this;
    }

    /** build, with the spec's input and constraints */
    public Y2.u_2 build() {
        Object input = spec.input();
        if (input != null) {
            builder.setInputData(work.WorkInput.of(input));
        }
        work.WorkConstraints constraints = spec.constraints();
        if (constraints != null) {
            builder.setConstraints(constraints.built);
        }
        return new Y2.u_2(builder.build());
    }
}
