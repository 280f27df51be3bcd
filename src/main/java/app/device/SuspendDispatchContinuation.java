/*
 * Resume frame for SuspendDispatcher.invoke. g stores the resume value, sets label's top bit and
 * returns what invoke gives back for this frame, with no COROUTINE_SUSPENDED check or j6.i_2
 * wrapping.
 */
package app.device;

import app.dispatch.SuspendDispatcher;

public final class SuspendDispatchContinuation extends p6.c_2 {
   public Object result;
   public int label;
   public final SuspendDispatcher dispatcher;

   public SuspendDispatchContinuation(SuspendDispatcher dispatcher, n6.d_2 completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit marks this frame as being resumed
      this.label |= -2147483648;
      return this.dispatcher.invoke(null, this);
   }
}
