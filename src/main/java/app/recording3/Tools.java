/*
 * Reply variant carrying a list of tool calls and an optional pending agent tool. Equality covers
 * both fields, and toString prints both by their own toString.
 */
package app.recording3;

import app.assistant3.PendingAgentTool;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Tools implements Reply {
   public final List calls;
   public final PendingAgentTool continuation;

   /**
    * calls must be non-null and is stored as given; continuation may be null.
    */
   public Tools(List calls, PendingAgentTool continuation) {
      Intrinsics.checkNotNullParameter(calls, "calls");
      this.calls = calls;
      this.continuation = continuation;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tools)) {
         return false;
      } else {
         Tools tools = (Tools)other;
         if (!Intrinsics.areEqual(this.calls, tools.calls)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.continuation, tools.continuation);
         }
      }
   }

   public final int hashCode() {
      int callsHash = this.calls.hashCode();
      int continuationHash = 0;
      if (this.continuation != null) {
         continuationHash = this.continuation.hashCode();
      }

      // Example: a null continuation adds 0, so the hash equals calls.hashCode() * 31.
      return callsHash * 31 + continuationHash;
   }

   public final String toString() {
      return "Tools(calls=" + this.calls + ", continuation=" + this.continuation + ")";
   }
}
