/*
 * Keeps the suspended state of InsightFeedbackWorker.doWork between resumptions. The fields hold
 * the outbox, delay, current outbox entity, DAO and iterator across suspension points, and
 * invokeSuspend calls doWork again with this object.
 */
package app.insight;

import app.data.dao.InsightDao;
import app.store.entity.InsightFeedbackOutboxEntity;

import com.veltadex.ring.data.insight.InsightFeedbackWorker;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class FeedbackWorkerContinuation extends ContinuationImpl {
    public FeedbackOutbox pending;
    public long delay;
    public InsightFeedbackOutboxEntity batch;
    public InsightDao cursor;
    public Iterator iterator;
    public final InsightFeedbackWorker worker;


    public Object result;

    public int label;

    public FeedbackWorkerContinuation(InsightFeedbackWorker insightFeedbackWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = insightFeedbackWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before doWork is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
