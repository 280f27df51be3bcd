package app.ring;

import app.coroutines.impl.ContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * Continuation frame for RingConnectionManager.manualScan. On resume it saves the result, flags
 * the frame and calls manualScan again with itself.
 */
public final class StateMachineContinuation extends ContinuationImpl {
   public RingConnectionManager manager;
   public Job job;
   public Object result;
   public int label;
   public final RingConnectionManager owner;

   public StateMachineContinuation(RingConnectionManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks a resumption, so manualScan can tell it apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.manualScan(this);
   }
}
