/*
 * Schedules a one-off background run of InsightFeedbackWorker for a given user id.
 * scheduleFeedback puts the id into the work input under "user_id" and requires a connected
 * network. It delays the first run by 30 seconds and enqueues the request as unique work named
 * from the id, so requests for the same id share one work name.
 */
package app.insight;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import app.meeting.util.HashCombiner;
import app.support.WorkManagerHolder;

import com.veltadex.ring.data.insight.InsightFeedbackWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class FeedbackScheduler {
    public final Context context;

    public FeedbackScheduler(Context context) {
        this.context = context;
    }

    public final void scheduleFeedback(long j) {
        // Ids of zero or below are ignored, so nothing is enqueued for them.
        if (j <= 0) {
            return;
        }
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(InsightFeedbackWorker.class);

        Pair pair = new Pair("user_id", Long.valueOf(j));

        Data.Builder dispatchHolder = new Data.Builder();
        String str = (String) pair.getFirst();
        dispatchHolder.put(str, pair.getSecond());
        Data data = dispatchHolder.build();
        ((WorkSpec) requestBuilder.getWorkSpec$work_runtime_release()).input = data;

        // An empty set, so the constraints carry no content-URI triggers.
        Set set = CollectionsKt.toSet(new LinkedHashSet());

        // Only a connected network is required. The charging, idle, battery and storage checks are
        // off, and -1 leaves both trigger delays unset.
        Constraints constraints = new Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        ((WorkSpec) requestBuilder.getWorkSpec$work_runtime_release()).constraints = constraints;

        TimeUnit unit = TimeUnit.SECONDS;
        OneTimeWorkRequest requestPolicy = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) requestBuilder.setInitialDelay(30L, unit)).build();
        WorkManagerHolder workManager = WorkManagerHolder.getInstance(this.context);
        // HashCombiner.concat builds the unique name from the id and the insight-feedback- prefix.
        // The 2 is the existing-work policy code passed to WorkManagerHolder.
        workManager.enqueueUniqueWork(HashCombiner.concat(j, "insight-feedback-"), 2, requestPolicy);
    }
}
