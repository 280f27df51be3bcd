/*
 * Suspend frame for PagerFlingBehavior.performFling, holding the behavior, the last result and the
 * label. Resuming records the result, sets label's sign bit and calls performFling again with
 * null, 0 and this frame.
 */
package app.pager;

import app.coroutines.SuspendFrame;

public final class PagerFlingContinuation extends SuspendFrame {
   public Object result;
   public int label;
   public final PagerFlingBehavior behavior;

   public PagerFlingContinuation(PagerFlingBehavior behavior, SuspendFrame completion) {
      super(completion);
      this.behavior = behavior;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.behavior.performFling(null, 0.0F, this);
   }
}
