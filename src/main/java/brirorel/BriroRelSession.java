package brirorel;

import kotlin.jvm.functions.Function0;

/**
 * toString omits accountId and token.
 */
public final class BriroRelSession implements ExternalNoteContext {
   public final String accountId;
   /** The account id, as the import service's store is keyed by it. */
   public final String id;
   public final String token;
   public final Function0 activeFlow;

   /**
    * Reads activeFlow on every call; nothing is cached.
    */
   public boolean isActive() {
      return (Boolean)this.activeFlow.invoke();
   }

   /** isActive, as the fetchers name it. */
   public boolean isCurrent() {
      return isActive();
   }

   public String toString() {
      return "BriroRelSession(redacted)";
   }

   public BriroRelSession(String accountId, String token, Function0 activeFlow) {
      x6.i_2.f(token, "token");
      this.accountId = accountId;
      this.id = accountId;
      this.token = token;
      this.activeFlow = activeFlow;
      // Construction fails when either accountId or token fails this check.
      if (F6.u_2.X(accountId) || F6.u_2.X(token)) {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }
}
