/*
 * Holds the saved state of a suspended ThinkingMode.fetchAuthorizationStatus call so that the call
 * can resume where it stopped. The public fields keep its locals across the suspension.
 * invokeSuspend records the resumed value in result and re-enters the owner's method with null
 * arguments and this object.
 */
package brirorel;

import app.coroutines.context.SuspendContinuation;
import java.util.UUID;

public final class AuthorizationStatusContinuation extends SuspendContinuation {
   public Object spilledValue;
   public ExternalNoteContext context;
   public UUID sourceId;
   public UUID connectionId;
   public String providerId;
   public String identifier;
   public ExternalNoteValidator validator;
   public Object result;
   /**
    * Step counter for the resumed call, whose sign bit invokeSuspend sets before re-entry.
    */
   public int label;
   public final ThinkingMode owner;

   public AuthorizationStatusContinuation(ThinkingMode owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   // Resumes the suspended call; the sign bit of label marks a resumption.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.fetchAuthorizationStatus(null, null, null, null, null, this);
   }
}
