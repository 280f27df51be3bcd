/*
 * Holds the device of a suspended RingConnection.switchAudioMode call across suspensions. On
 * resume it stores the value, marks label as resumed and calls switchAudioMode again with false.
 */
package app.device.session;

import app.coroutine.internal.Continuation;

public final class ScanModeContinuation extends Continuation {
    public RingConnection device;
    public final RingConnection owner;
    public int label;
    public Object value;

    public ScanModeContinuation(RingConnection ringConnection, Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchAudioMode(false, this);
    }
}
