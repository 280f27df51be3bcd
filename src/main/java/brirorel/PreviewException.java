/*
 * IOException carrying a short code, such as account_changed, as both its reason and its message.
 */
package brirorel;

import java.io.IOException;

public final class PreviewException extends IOException {
   public final String reason;

   public PreviewException(String reason) {
      super(reason);
      x6.i_2.f(reason, "reason");
      this.reason = reason;
   }
}
