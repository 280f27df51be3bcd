/*
 * Keeps the suspended state of SosLocationTracker.awaitLocationFix between resumptions: the
 * resumed value, the state label and a saved step reference.
 */
package app.recording3;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SosLocationTracker owner;

    public ObjectRef step;

    public DelayContinuation(SosLocationTracker sosLocationTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sosLocationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // Each resumption calls awaitLocationFix again with 0L and this object, so whatever the
        // first call received as that argument is not passed again.
        return this.owner.awaitLocationFix(0L, this);
    }
}
