/*
 * Holds the state of a suspended RingConnection.syncClock call, an opcode byte and the device,
 * across suspensions. It re-enters syncClock on resume and returns that call's value unwrapped.
 */
package app.device.session;

import app.coroutine.internal.Continuation;

public final class ByteContinuation extends Continuation {
    public byte opcode;
    public RingConnection device;
    public final RingConnection owner;
    public int label;
    public Object value;

    public ByteContinuation(RingConnection ringConnection, Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncClock(this);
    }
}
