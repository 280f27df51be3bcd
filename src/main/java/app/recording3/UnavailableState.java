/*
 * Value holding only a reason string, usable both as a MediaUploader and as a ChatPhase; two
 * instances are equal when their reasons are equal.
 */
package app.recording3;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements MediaUploader, ChatPhase {
   public final String reason;

   public UnavailableState(String reason) {
      this.reason = reason;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnavailableState)) {
         return false;
      } else {
         UnavailableState state = (UnavailableState)other;
         return Intrinsics.areEqual(this.reason, state.reason);
      }
   }

   public final int hashCode() {
      return this.reason.hashCode();
   }

   public final String toString() {
      // Prints as Unavailable(reason=...), the same text that UnavailableStatus produces, so
      // printed output does not tell the two apart.
      return "Unavailable(reason=" + this.reason + ")";
   }
}
