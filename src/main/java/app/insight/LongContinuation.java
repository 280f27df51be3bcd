/*
 * Keeps a timestamp, label, result and repository reference for
 * InsightRepository.storeFeedbackRequest, which g calls again with 0L, two nulls and itself.
 */
package app.insight;

public final class LongContinuation extends p6.c_2 {
    public long timestamp;
    public int label;
    public Object result;
    public InsightRepository repositoryRef;
    public final InsightRepository repository;

    public LongContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objStoreFeedbackRequest = this.repository.storeFeedbackRequest(0L, null, null, this);
        // A COROUTINE_SUSPENDED return passes through unchanged; anything else is wrapped in a new
        // j6.i_2.
        return objStoreFeedbackRequest == o6.a_2.COROUTINE_SUSPENDED ? objStoreFeedbackRequest : new j6.i_2(objStoreFeedbackRequest);
    }
}
