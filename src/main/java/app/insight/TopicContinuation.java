/*
 * Holds an InsightWalk, its items, an iterator, the current evidence and saved references for
 * InsightRepository.loadSteps, which g calls back with 0L, null and itself.
 */
package app.insight;

import app.insight2.InsightEvidence;
import app.insight2.InsightWalk;

import java.util.Collection;
import java.util.Iterator;

public final class TopicContinuation extends p6.c_2 {
    public long startMillis;
    public int label;
    public Object result;
    public InsightWalk walk;
    public Collection items;
    public Iterator iterator;
    public InsightEvidence evidence;
    public Collection savedCollection;
    public InsightRepository savedRepository;
    public final InsightRepository repository;

    public TopicContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        Object objLoadSteps = this.repository.loadSteps(0L, null, this);
        // The COROUTINE_SUSPENDED marker is returned as is; any other value is wrapped in a new
        // j6.i_2.
        return objLoadSteps == o6.a_2.COROUTINE_SUSPENDED ? objLoadSteps : new j6.i_2(objLoadSteps);
    }
}
