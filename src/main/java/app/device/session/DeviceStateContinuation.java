/*
 * Holds the state of a suspended RingConnection.requestDeviceState call (callback, device and
 * start time) across suspensions. On resume, invokeSuspend stores the delivered value, marks label
 * as resumed and calls requestDeviceState again with 0L and this object, returning its value
 * unwrapped.
 */
package app.device.session;

import app.coroutine.internal.Continuation;
import app.device.io.DeviceCallback;

public final class DeviceStateContinuation extends Continuation {
    public DeviceCallback callback;
    public RingConnection device;
    public int label;
    public final RingConnection owner;
    public Object resultValue;
    public long startTime;

    public DeviceStateContinuation(RingConnection ringConnection, app.coroutines.context.Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return RingConnection.requestDeviceState(this.owner, 0L, this);
    }
}
