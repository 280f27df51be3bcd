/*
 * Queues an InsightPreferenceWorker request for a user id, passing the id as the "user_id" entry
 * of androidx.work Data and naming the request from the id.
 */
package app.insight;

import android.content.Context;

import androidx.work.Data;

import com.veltadex.ring.data.insight.InsightPreferenceWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import util.HashCombiner;

public final class PreferenceWorkerScheduler {

    public final Context context;

    public PreferenceWorkerScheduler(Context context) {
        this.context = context;
    }

    public final void scheduleWorker(long j) {
        // An id of zero or below schedules nothing.
        if (j <= 0) {
            return;
        }
        R0.g0_2 builder = new Y2.t_2(InsightPreferenceWorker.class);
        Data.Builder inputBuilder = new Data.Builder();
        inputBuilder.put("user_id", Long.valueOf(j));
        h3.m_2 workSpec = (h3.m_2) builder.c;
        // The input data is written straight into the spec held in builder.c, and the Y2.e_2
        // object built below goes into its j field.
        workSpec.e = inputBuilder.build();
        Set set = k6.m_2.e1(new LinkedHashSet());
        h3.m_2 workSpec2 = (h3.m_2) builder.c;
        workSpec2.j = new Y2.e_2(2, false, false, false, false, -1L, -1L, set);
        TimeUnit unit = TimeUnit.SECONDS;
        Y2.u_2 workRequest = (Y2.u_2) ((Y2.t_2) builder.i(30L)).c();
        Z2.q_2 workManager = Z2.q_2.d0(context);
        // The name joins the id with the "insight-preference-" prefix through HashCombiner.concat,
        // so repeated calls for one id reuse the same name.
        String strConcat = HashCombiner.concat(j, "insight-preference-");
        // This scheduler passes 1 here, where ResponseWorkerScheduler passes 2 for an otherwise
        // identical request.
        workManager.y(strConcat, 1, workRequest);
    }
}
