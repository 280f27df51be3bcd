/*
 * Suspend frame for animateScrollToPage, with slots for the saved state, spec, page and offset.
 * Resuming records the result, sets label's sign bit and calls animateScrollToPage again with page
 * 0, a null spec and this frame.
 */
package app.pager;

import app.animation.AnimSpec;
import app.coroutines.SuspendFrame;

public final class ScrollContinuation extends SuspendFrame {
   public PageLoader savedState;
   public AnimSpec savedSpec;
   public int savedPage;
   public int savedOffset;
   public Object result;
   public int label;
   public final PageLoader pagerState;

   public ScrollContinuation(PageLoader pagerState, SuspendFrame completion) {
      super(completion);
      this.pagerState = pagerState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.pagerState.animateScrollToPage(0, null, this);
   }
}
