/*
 * Resumption object for MeetingReportWorker.doWork: on resume it records the result, sets the top
 * bit of label, and re-runs doWork on the wrapped worker with itself. The tracing field is not set
 * here.
 */
package app.meeting;

import com.veltadex.ring.data.record.meeting.MeetingReportWorker;

import coroutines.ContinuationBase;

public final class MeetingReportWorkerContinuation extends ContinuationBase {
   public MeetingReportWorker tracing;
   public Object resultValue;
   public int label;
   public final MeetingReportWorker wrapped;

   public MeetingReportWorkerContinuation(MeetingReportWorker worker, ContinuationBase completion) {
      super(completion);
      this.wrapped = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.wrapped.doWork(this);
   }
}
