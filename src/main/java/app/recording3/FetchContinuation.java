/*
 * Keeps the suspended state of SosLocationTracker.tryRecordLocation across resumptions: the
 * resumed value, the state label, a saved tracker and a deadline.
 */
package app.recording3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SosLocationTracker owner;

    public SosLocationTracker service;

    public long deadline;

    public FetchContinuation(SosLocationTracker sosLocationTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sosLocationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters tryRecordLocation with this same object rather than a new one, so
        // the saved tracker and deadline are still there to read.
        return this.owner.tryRecordLocation(this);
    }
}
