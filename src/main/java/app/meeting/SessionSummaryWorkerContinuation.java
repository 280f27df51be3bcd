/*
 * Resumption object for SessionSummaryWorker.doWork: on resume it records the result, sets the top
 * bit of label, and calls doWork on the wrapped worker with itself. The worker field is not set
 * here.
 */
package app.meeting;

import com.veltadex.ring.data.record.meeting.SessionSummaryWorker;

import coroutines.ContinuationBase;

public final class SessionSummaryWorkerContinuation extends ContinuationBase {
   public SessionSummaryWorker worker;
   public Object resultValue;
   public int label;
   public final SessionSummaryWorker wrapped;

   public SessionSummaryWorkerContinuation(SessionSummaryWorker worker, ContinuationBase completion) {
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
