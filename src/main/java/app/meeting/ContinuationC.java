/*
 * Resumption object for MeetingSummaryRepository.generateAndSave: on resume it keeps the incoming
 * result in wrapped, sets the top bit of labelState, and re-enters generateAndSave on parent with
 * zero, two nulls and itself.
 */
package app.meeting;

import coroutines.ContinuationBase;

public final class ContinuationC extends ContinuationBase {
    public MeetingSummaryRepository owner;
    public String anchorId;
    public Object resultValue;
    public long resumeLong;
    public Object wrapped;
    public int labelState;
    public final MeetingSummaryRepository parent;

    public ContinuationC(MeetingSummaryRepository parent, ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.wrapped = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.parent.generateAndSave(0L, null, null, this);
    }
}
