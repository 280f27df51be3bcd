/*
 * Suspension frame for CloudUploadScheduler.uploadPending. It holds a scheduler and a timestamp
 * across suspension. On resumption it stores the result, sets the sign bit of state and calls
 * uploadPending again with 0 and this frame.
 */
package app.sync3;

public final class SweepContinuation extends p6.c_2 {
    public CloudUploadScheduler unit;
    public long timestamp;
    public Object result;
    public int state;
    public final CloudUploadScheduler owner;

    public SweepContinuation(CloudUploadScheduler cloudUploadScheduler, p6.c_2 continuation) {
        super(continuation);
        this.owner = cloudUploadScheduler;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadPending(0L, this);
    }
}
