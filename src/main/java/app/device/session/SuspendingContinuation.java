/*
 * Continuation frame for TokenProvider.fetchToken. On resume it saves the result in owner and sets
 * the top bit of label, the Kotlin marker for a resumed call, then re-enters fetchToken with this
 * frame.
 */
package app.device.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object owner;
   public int label;
   public final TokenProvider this$0;

   public SuspendingContinuation(TokenProvider provider, ContinuationImpl completion) {
      super(completion);
      this.this$0 = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.owner = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchToken(null, this);
   }
}
