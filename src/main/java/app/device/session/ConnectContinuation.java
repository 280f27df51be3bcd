package app.device.session;

import app.coroutine.internal.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Holds the state of a suspended SuccessResult.sendCommand call (callback, device, pending command
 * and start time) across suspensions. On resume, invokeSuspend stores the delivered value, sets
 * the sign bit of label to mark a resume, and calls sendCommand again with this object.
 */
public final class ConnectContinuation extends Continuation {
    public Function0 callback;
    public SuccessResult device;
    public PendingCommand pending;
    public long startTime;
    public Object value;
    public int label;
    public final SuccessResult owner;

    public ConnectContinuation(SuccessResult successResult, Continuation continuation) {
        super(continuation);
        this.owner = successResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, null, this);
    }
}
