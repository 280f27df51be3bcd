/*
 * Holds the device of a suspended RingConnection.probeMode call across suspensions. On resume it
 * stores the value, marks label as resumed and re-enters probeMode.
 */
package app.device.session;

import app.coroutine.internal.Continuation;

public final class OwnerContinuation extends Continuation {
    public RingConnection device;
    public final RingConnection owner;
    public int label;
    public Object value;

    public OwnerContinuation(RingConnection ringConnection, Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.probeMode(this);
    }
}
