/*
 * Keeps the suspended state of LocationProvider.checkLocationAvailable across resumptions: the
 * resumed value and the state label.
 */
package app.recording3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final LocationProvider owner;

    public ProcessContinuation(LocationProvider locationProvider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = locationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters checkLocationAvailable with this same object, which it reads to
        // continue from the saved label.
        return this.owner.checkLocationAvailable(this);
    }
}
