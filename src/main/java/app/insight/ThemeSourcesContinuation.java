/*
 * Holds a card detail, its cards, an iterator, the current evidence and saved references for
 * InsightRepository.loadEvidence, which g calls back with 0L, null and itself.
 */
package app.insight;

import app.insight2.InsightCardDetail;
import app.insight2.InsightEvidence;

import java.util.Collection;
import java.util.Iterator;

public final class ThemeSourcesContinuation extends p6.c_2 {
    public long startMillis;
    public int label;
    public Object result;
    public InsightCardDetail detail;
    public Collection cards;
    public Iterator iterator;
    public InsightEvidence evidence;
    public Collection savedCollection;
    public InsightRepository savedRepository;
    public final InsightRepository repository;

    public ThemeSourcesContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        Object objLoadEvidence = this.repository.loadEvidence(0L, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; every other result is wrapped in a new
        // j6.i_2.
        return objLoadEvidence == o6.a_2.COROUTINE_SUSPENDED ? objLoadEvidence : new j6.i_2(objLoadEvidence);
    }
}
