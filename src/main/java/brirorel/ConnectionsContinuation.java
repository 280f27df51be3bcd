/*
 * Holds the saved state of a suspended ThinkingMode.loadConnections call, including a pending
 * value and a loop index. invokeSuspend stores the resumed value in result and re-enters
 * loadConnections with null arguments, zero for its int argument, and this object.
 */
package brirorel;

import app.coroutines.context.SuspendContinuation;
import java.util.UUID;

public final class ConnectionsContinuation extends SuspendContinuation {
   public Object spilledValue;
   public ExternalNoteContext context;
   public UUID sourceId;
   public UUID connectionId;
   public String providerId;
   public Object pending;
   /**
    * Loop position kept across suspensions, so that the re-entered call can continue from the item
    * it reached.
    */
   public int index;
   public Object result;
   public int label;
   public final ThinkingMode owner;

   public ConnectionsContinuation(ThinkingMode owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call; the sign bit of label marks a resumption.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.loadConnections(null, null, null, null, null, 0, this);
   }
}
