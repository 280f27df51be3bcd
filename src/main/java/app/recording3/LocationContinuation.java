/*
 * Keeps the suspended state of SosLocationTracker.findBestLocation across resumptions: the resumed
 * value, the state label, a deadline, a saved tracker and a timed-out flag.
 */
package app.recording3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SosLocationTracker owner;

    public long deadline;

    public SosLocationTracker service;

    public boolean timedOut;

    public LocationContinuation(SosLocationTracker sosLocationTracker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sosLocationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the owner re-enters its state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters findBestLocation with this object, which is where the deadline and
        // the timed-out flag carry over.
        return this.owner.findBestLocation(this);
    }
}
