/*
 * Continuation object for a suspending MappingCollector.emit call. On resume, invokeSuspend
 * records the value in result, sets the sign bit of label and calls emit on the stored block again
 * with null and this continuation.
 */
package app.onboarding2;

import app.continuation.Continuation;
import app.ledger2.MappingCollector;
import app.suspend.ContinuationImpl;

public final class DataSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector block;

   public DataSuspendContinuation(MappingCollector block, Continuation continuation) {
      super(continuation);
      this.block = block;
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // Flags the call as resumed from this continuation.
      label |= Integer.MIN_VALUE;
      return block.emit(null, this);
   }
}
