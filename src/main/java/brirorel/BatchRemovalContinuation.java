/*
 * Holds the saved state of a suspended ThinkingMode.removeBatch call. The removal and reader
 * fields carry its locals across the suspension, and invokeSuspend re-enters removeBatch with null
 * arguments and this object.
 */
package brirorel;

import app.coroutines.context.SuspendContinuation;

public final class BatchRemovalContinuation extends SuspendContinuation {
   public ExternalNoteBatchRemoval removal;
   public ExternalNoteJsonReader reader;
   public Object result;
   public int label;
   public final ThinkingMode owner;

   public BatchRemovalContinuation(ThinkingMode owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call; the sign bit of label marks a resumption.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.removeBatch(null, null, this);
   }
}
