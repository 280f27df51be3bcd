/*
 * Carries the fields used by InsightPreferenceWorker.doWork, and g re-enters doWork with itself
 * after storing the incoming value.
 */
package app.insight;

import app.di.AppComponent;
import app.store.entity.InsightItemPreferenceEntity;

import com.veltadex.ring.data.insight.InsightPreferenceWorker;

import org.json.JSONException;

public final class PreferenceWorkerContinuation extends p6.c_2 {
    public AppComponent sourceSet;
    public InsightItemPreferenceEntity snapshotSource;
    public long offset;
    public int label;
    public Object result;
    public final InsightPreferenceWorker worker;

    public PreferenceWorkerContinuation(InsightPreferenceWorker worker, p6.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object g(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the repository continuations, the doWork result is returned unwrapped, and a
        // JSONException from doWork propagates out of g.
        return worker.doWork(this);
    }
}
