/*
 * Keeps the locals of a suspended RingConnection.queryCommand call (device, callback, flag, state)
 * between suspensions. On resume, invokeSuspend stores the delivered value and calls queryCommand
 * again with this same object. A result that does not suspend comes back wrapped in a Result.
 */
package app.device.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.Continuation;
import app.device.io.CancellableContinuation;
import app.result.Result;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlagContinuation extends Continuation {
    public RingConnection device;
    public CancellableContinuation callback;
    public AtomicBoolean flag;
    public final RingConnection owner;
    public int label;
    public ObjectRef state;
    public Object value;

    public AtomicFlagContinuation(RingConnection ringConnection, Continuation continuation) {
        super(continuation);
        this.owner = ringConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells queryCommand that it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object queryCommand = this.owner.queryCommand(null, this);
        // The suspension marker passes through unwrapped, so the caller still sees that the call
        // has suspended.
        if (queryCommand == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryCommand;
        }
        return new Result(queryCommand);
    }
}
