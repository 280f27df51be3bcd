/*
 * Resumption object for MeetingReportScheduler.enqueuePendingReports: on resume it stores the
 * result in resultValue and re-enters that method on owner with 0L and itself. savedScheduler and
 * resumeLong are not set here.
 */
package app.meeting;

import coroutines.ContinuationBase;

public final class ReportContinuation extends ContinuationBase {
    public MeetingReportScheduler savedScheduler;
    public long resumeLong;
    public Object resultValue;
    public int labelState;
    public final MeetingReportScheduler owner;

    public ReportContinuation(MeetingReportScheduler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // flag the state machine as resumed
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.enqueuePendingReports(0L, this);
    }
}
