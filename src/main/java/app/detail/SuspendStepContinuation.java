/*
 * Keeps the locals DetailStateUpdater.retryPoll needs across a suspension: a DetailStateUpdater, a
 * String and a long. g saves the resumed value and re-enters retryPoll on this$0 with 0L and this
 * object.
 */
package app.detail;

public final class SuspendStepContinuation extends p6.c_2 {
    public DetailStateUpdater L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    /**
     * The updater whose retryPoll is re-entered on resume; it is set once, in the constructor.
     */
    public final DetailStateUpdater this$0;

    public SuspendStepContinuation(DetailStateUpdater detailStateUpdater, n6.d_2 continuation) {
        super(continuation);
        this.this$0 = detailStateUpdater;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retryPoll(0L, this);
    }
}
