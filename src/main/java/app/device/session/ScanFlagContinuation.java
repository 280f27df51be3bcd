/*
 * Holds the callback and flag of a suspended RingConnection.setDeviceName call across suspensions.
 * On resume, invokeSuspend stores the delivered value, sets the sign bit of label and calls
 * setDeviceName again with null and this object.
 */
package app.device.session;

import app.coroutine.internal.Continuation;
import app.device.io.CancellableContinuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanFlagContinuation extends Continuation {
    public CancellableContinuation callback;
    public AtomicBoolean flag;
    public final RingConnection owner;
    public int label;
    public Object value;

    public ScanFlagContinuation(RingConnection ringConnection, Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setDeviceName(null, this);
    }
}
