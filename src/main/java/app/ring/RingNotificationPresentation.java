/*
 * Value object for how the notification is presented: a capture flag, an optional assistant
 * message and a flag for one provider. equals, hashCode and toString cover all three fields.
 */
package app.ring;

import app.shared.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RingNotificationPresentation {
   public final boolean capturing;
   public final String assistantMessage;
   public final boolean openAi;

   /**
    * The constructor takes the message first, then capturing and openAi, which is not the field
    * order.
    */
   public RingNotificationPresentation(String assistantMessage, boolean capturing, boolean openAi) {
      this.capturing = capturing;
      this.assistantMessage = assistantMessage;
      this.openAi = openAi;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RingNotificationPresentation)) {
         return false;
      } else {
         RingNotificationPresentation presentation = (RingNotificationPresentation)other;
         if (this.capturing != presentation.capturing) {
            return false;
         } else if (!Intrinsics.areEqual(this.assistantMessage, presentation.assistantMessage)) {
            return false;
         } else {
            return this.openAi == presentation.openAi;
         }
      }
   }

   public final int hashCode() {
      int result = (this.capturing ? 1 : 0) * 31;
      String message = this.assistantMessage;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      int openAiHash = this.openAi ? 1 : 0;

      // Example: capturing true, no message and openAi false gives (1*31 + 0)*31 + 0 = 961.
      return (result + messageHash) * 31 + openAiHash;
   }

   public final String toString() {
      // The builder already holds every field except the last, and DBUtil.appendTail adds openAi
      // and the closing ")".
      return DBUtil.appendTail(")", (new StringBuilder("RingNotificationPresentation(capturing=")).append(this.capturing).append(", assistantMessage=").append(this.assistantMessage).append(", openAi="), this.openAi);
   }
}
