/*
 * Suspend frame for PageLoader.scroll. It holds the pager state plus slots for the saved state,
 * priority, block, result and label. Resuming stores the result, sets label's sign bit and
 * re-enters scroll with null arguments and this frame.
 */
package app.pager;

import app.continuations.ResumeHandle;
import app.coroutines.SuspendFrame;
import app.functions.Function2;
import app.mutate.Priority;

public final class DragContinuation extends SuspendFrame {
   public PageLoader savedState;
   public Priority savedPriority;
   public Function2 savedBlock;
   public Object result;
   public int label;
   public final PageLoader pagerState;

   public DragContinuation(PageLoader pagerState, ResumeHandle completion) {
      super(completion);
      this.pagerState = pagerState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PageLoader.scroll(this.pagerState, null, null, this);
   }
}
