/*
 * Holds the saved state of a suspended ThinkingMode.searchOnline call. Only the context survives
 * the suspension, and invokeSuspend re-enters searchOnline with null arguments and this object.
 */
package brirorel;

import app.coroutines.context.SuspendContinuation;
import kotlin.coroutines.Continuation;

public final class OnlineSearchContinuation extends SuspendContinuation {
   public ExternalNoteContext context;
   public Object result;
   public int label;
   public final ThinkingMode owner;

   /**
    * Takes a plain kotlin Continuation as its completion, unlike the other continuations here.
    */
   public OnlineSearchContinuation(ThinkingMode owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call; the sign bit of label marks a resumption.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.searchOnline(null, null, null, null, null, null, this);
   }
}
