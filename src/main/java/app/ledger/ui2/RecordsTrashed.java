/*
 * A SearchMarker holding the list of local ids of trashed records, whose equality, hash and text
 * all follow that list.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecordsTrashed implements SearchMarker {
   public final List localIds;

   public RecordsTrashed(List localIds) {
      Intrinsics.checkNotNullParameter(localIds, "localIds");
      // The list is stored as given and not copied, so later changes the caller makes to it also
      // change what hashCode and equals report.
      this.localIds = localIds;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RecordsTrashed(localIds=");
      builder.append(this.localIds);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      return this.localIds.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordsTrashed)) {
         return false;
      } else {
         RecordsTrashed that = (RecordsTrashed)other;
         return Intrinsics.areEqual(this.localIds, that.localIds);
      }
   }
}
