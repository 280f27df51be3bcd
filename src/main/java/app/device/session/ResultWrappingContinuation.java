/*
 * Holds the state of a suspended RingConnection.readBattery call across suspensions. On resume it
 * stores the value, sets the sign bit of label and re-enters readBattery. A finished result comes
 * back wrapped in a Result, while the suspension marker is returned as is.
 */
package app.device.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.Continuation;
import app.result.Result;

public final class ResultWrappingContinuation extends Continuation {
    public final RingConnection owner;
    public int label;
    public Object resultValue;

    public ResultWrappingContinuation(RingConnection ringConnection, Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        Object battery = this.owner.readBattery(this);
        if (battery == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return battery;
        }
        return new Result(battery);
    }
}
