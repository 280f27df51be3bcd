/*
 * Holds the callback and holder of a suspended DispatchHolder.queryWithLock call across
 * suspensions. On resume, invokeSuspend stores the delivered value, sets the sign bit of label and
 * calls queryWithLock again with this object.
 */
package app.device.session;

import app.coroutine.internal.Continuation;
import app.compose.runtime.DispatchHolder;
import app.device.io.CancellableContinuation;

public final class MonitorContinuation extends Continuation {
    public CancellableContinuation callback;
    public DispatchHolder device;
    public int label;
    public final DispatchHolder owner;
    public Object value;

    public MonitorContinuation(DispatchHolder dispatchHolder, Continuation continuation) {
        super(continuation);
        this.owner = dispatchHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryWithLock(null, this);
    }
}
