/*
 * Resumption object for MeetingDiarizationScheduler.enqueuePendingDiarizations: on resume it
 * stores the result, sets the top bit of labelState, and re-enters that method on owner with 0L
 * and itself.
 */
package app.meeting;

import coroutines.ContinuationBase;

public final class LocalContinuation extends ContinuationBase {
    public MeetingDiarizationScheduler savedScheduler;
    public long resumeLong;
    public Object resultValue;
    public int labelState;
    public final MeetingDiarizationScheduler owner;

    public LocalContinuation(MeetingDiarizationScheduler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.enqueuePendingDiarizations(0L, this);
    }
}
