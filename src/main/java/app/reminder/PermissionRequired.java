/*
 * Scheduling result that names which permission is missing and gives a reason text.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequired implements ScheduleOutcome {

   public final PermissionType permission;
   public final String reason;

   public PermissionRequired(PermissionType permission, String reason) {
      super();
      this.permission = permission;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PermissionRequired)) {
         return false;
      } else {
         PermissionRequired required = (PermissionRequired)other;
         // permission is compared by reference and reason by value, so both must match.
         if (this.permission != required.permission) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, required.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as reason + permission × 31, consistent with equals; both fields
      // must be non-null here.
      return this.reason.hashCode() + this.permission.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PermissionRequired(permission=" + this.permission + ", reason=" + this.reason + ")";
   }
}
