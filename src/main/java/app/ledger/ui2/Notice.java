/*
 * An immutable SearchMarker carrying one message string. Two notices with equal text are equal
 * because comparison, hashing and printing all use that message alone.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;
import util.DBUtil;

public final class Notice implements SearchMarker {
   public final String message;

   public Notice(String message) {
      // A null message is refused here, which lets hashCode call message.hashCode without its own
      // null check.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Notice(message=");
      return DBUtil.finishWith(builder, this.message, ")");
   }

   @Override
   public int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Notice)) {
         return false;
      } else {
         Notice that = (Notice)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }
}
