/*
 * Carries a timestamp, refresh flag, TimeRange, two stage counters and saved values for
 * InsightRepository.refreshSnapshot, which g re-enters with 0L, null, false and itself.
 */
package app.insight;

import app.insight2.TimeRange;

public final class SnapshotContinuation extends p6.c_2 {
    public long timestamp;
    public boolean refresh;
    public TimeRange range;
    public int label;
    public int stage;
    public int extraStage;
    public Object savedValue;
    public Object result;
    public InsightRepository savedRepository;
    public final InsightRepository repository;

    public SnapshotContinuation(InsightRepository insightRepository, p6.c_2 continuation) {
        super(continuation);
        this.repository = insightRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label so its lower bits survive.
        this.label |= Integer.MIN_VALUE;
        Object objRefreshSnapshot = this.repository.refreshSnapshot(0L, null, false, this);
        // Only the COROUTINE_SUSPENDED marker passes through; other results are wrapped in j6.i_2.
        return objRefreshSnapshot == o6.a_2.COROUTINE_SUSPENDED ? objRefreshSnapshot : new j6.i_2(objRefreshSnapshot);
    }
}
