/*
 * Continuation frame for SuspendMapper.invokeSuspend. On resume it stores the result, flags the
 * frame and re-enters the delegate with itself.
 */
package app.ring;

import app.coroutines.context.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.recording.SuspendMapper;

public final class DelegateContinuation extends ContinuationImpl {
   public Object result;
   public int state;
   public final SuspendMapper delegate;

   public DelegateContinuation(SuspendMapper delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells the delegate this frame is resuming rather than starting a fresh call.
      this.state |= Integer.MIN_VALUE;
      return this.delegate.invokeSuspend(null, this);
   }
}
