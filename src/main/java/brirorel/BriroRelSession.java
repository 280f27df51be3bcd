package brirorel;

import app.onboarding.SuspendDispatchLambda;

/**
 * toString omits accountId and token.
 */
public final class BriroRelSession {
   public final String accountId;
   public final String token;
   public final SuspendDispatchLambda activeFlow;

   /**
    * Reads activeFlow on every call; nothing is cached.
    */
   public boolean isActive() {
      return (Boolean)this.activeFlow.m();
   }

   public String toString() {
      return "BriroRelSession(redacted)";
   }

   public BriroRelSession(String accountId, String token, SuspendDispatchLambda activeFlow) {
      x6.i_2.f(token, "token");
      this.accountId = accountId;
      this.token = token;
      this.activeFlow = activeFlow;
      // Construction fails when either accountId or token fails this check.
      if (F6.u_2.X(accountId) || F6.u_2.X(token)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }
}
