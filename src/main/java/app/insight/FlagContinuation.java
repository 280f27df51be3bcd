/*
 * Keeps fields for InsightRepository.updateRecordState and calls that method back from g, passing
 * 0L, false and itself.
 */
package app.insight;

public final class FlagContinuation extends p6.c_2 {
    public boolean flag;
    public int label;
    public long millis;
    public long timestamp;
    public Object result;
    public InsightRepository repositoryRef;
    public final InsightRepository repository;

    public FlagContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objUpdateRecordState = this.repository.updateRecordState(0L, false, this);
        // The COROUTINE_SUSPENDED marker is returned as is; any other result is wrapped in a new
        // j6.i_2 before it is returned.
        return objUpdateRecordState == o6.a_2.COROUTINE_SUSPENDED ? objUpdateRecordState : new j6.i_2(objUpdateRecordState);
    }
}
