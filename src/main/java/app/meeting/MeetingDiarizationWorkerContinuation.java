/*
 * Resumption object for MeetingDiarizationWorker.doWork: on resume it stores the result, sets the
 * top bit of label, and calls doWork on the wrapped worker with itself. anchorId, resumeLong and
 * owner are not touched here.
 */
package app.meeting;

import com.veltadex.ring.data.record.meeting.MeetingDiarizationWorker;

import coroutines.ContinuationBase;

public final class MeetingDiarizationWorkerContinuation extends ContinuationBase {
   public long resumeLong;
   public String anchorId;
   public AnswerFlowContinuation owner;
   public Object resultValue;
   public int label;
   public final MeetingDiarizationWorker wrapped;

   public MeetingDiarizationWorkerContinuation(MeetingDiarizationWorker worker, ContinuationBase completion) {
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
