/*
 * Holds the pending command and device of a suspended SuccessResult.awaitResponse call across
 * suspensions. On resume it stores the value, marks label as resumed and re-enters awaitResponse
 * with this object.
 */
package app.device.session;

import app.coroutine.internal.Continuation;

public final class ModeContinuation extends Continuation {
    public PendingCommand pending;
    public SuccessResult device;
    public int label;
    public final SuccessResult owner;
    public Object resultValue;

    public ModeContinuation(SuccessResult successResult, Continuation continuation) {
        super(continuation);
        this.owner = successResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResponse(null, this);
    }
}
