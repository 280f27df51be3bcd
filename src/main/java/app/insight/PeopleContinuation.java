/*
 * Holds a theme detail, a collection, an iterator, the current evidence and saved references for
 * InsightRepository.loadSources, which g calls back with 0L, null and itself.
 */
package app.insight;

import app.insight2.InsightEvidence;
import app.insight2.InsightThemeDetail;

import java.util.Collection;
import java.util.Iterator;

public final class PeopleContinuation extends p6.c_2 {
    public long startMillis;
    public int label;
    public Object result;
    public InsightThemeDetail detail;
    public Collection items;
    public Iterator iterator;
    public InsightEvidence evidence;
    public Collection savedCollection;
    public InsightRepository savedRepository;
    public final InsightRepository repository;

    public PeopleContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objLoadSources = this.repository.loadSources(0L, null, this);
        // Only the COROUTINE_SUSPENDED marker is passed through as is; other results come back
        // wrapped in j6.i_2.
        return objLoadSources == o6.a_2.COROUTINE_SUSPENDED ? objLoadSources : new j6.i_2(objLoadSources);
    }
}
