/*
 * Holds the resume state for PendingOtaStore.readPendingMac: invokeSuspend saves the incoming
 * result, sets the top bit of label and calls readPendingMac again with this object.
 */
package app.update;

import app.coroutines.impl.ContinuationImpl;

public final class OtaStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingOtaStore this$0;

    public OtaStoreContinuation(PendingOtaStore pendingOtaStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pendingOtaStore;
    }


    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readPendingMac(this);
    }
}
