/*
 * Keeps the suspended state of LocationProvider.ensureLocation across resumptions, with a saved
 * provider reference.
 */
package app.recording3;

import app.runtime.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LocationProvider owner;

    public LocationProvider cache;

    public ToggleContinuation(LocationProvider locationProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = locationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumption always passes false as the first argument, whatever the first call received
        // there.
        Object objEnsureLocation = this.owner.ensureLocation(false, this);
        // A suspension marker is passed up unchanged, and a finished value is wrapped in Result,
        // so callers always get a Result once the call completes.
        return objEnsureLocation == CoroutineSingletons.COROUTINE_SUSPENDED ? objEnsureLocation : new Result(objEnsureLocation);
    }
}
