/*
 * Suspension frame for the worker's f method. Its fields (timestamp, state, batch, result) hold
 * values across suspension, and label tracks the step. On resumption g stores the result, sets the
 * sign bit of label, and calls f again with this same frame.
 */
package app.sync3;

import app.batch.SyncBatch;

import com.veltadex.ring.data.record.upload.CloudUploadSweepWorker;

public final class CloudUploadSweepContinuation extends p6.c_2 {
    public long timestamp;
    public Object state;
    public SyncBatch batch;
    public Object result;
    public int label;
    public final CloudUploadSweepWorker worker;

    public CloudUploadSweepContinuation(CloudUploadSweepWorker worker, p6.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
