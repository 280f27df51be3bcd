/*
 * Carries the DAO, offset, existing-records event, current link and iterator used by
 * InsightResponseWorker.doWork, and g re-enters doWork with itself.
 */
package app.insight;

import app.data.dao.InsightDao;
import app.store.entity.InsightResponseLinkEntity;

import com.veltadex.ring.data.insight.InsightResponseWorker;

import org.json.JSONException;

import java.util.Iterator;

public final class ResponseWorkerContinuation extends p6.c_2 {
    public InsightDao dao;
    public long offset;
    public ExistingRecordsEvent existing;
    public InsightResponseLinkEntity link;
    public Iterator iterator;
    public int label;
    public Object result;
    public final InsightResponseWorker worker;

    public ResponseWorkerContinuation(InsightResponseWorker insightResponseWorker, p6.c_2 continuation) {
        super(continuation);
        this.worker = insightResponseWorker;
    }

    @Override
    public final Object g(Object obj) throws JSONException {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        // The doWork result is returned directly, with no COROUTINE_SUSPENDED check or wrapping,
        // and a JSONException can escape from it.
        return this.worker.doWork(this);
    }
}
