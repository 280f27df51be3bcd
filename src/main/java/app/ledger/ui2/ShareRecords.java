/*
 * A SearchMarker wrapping a list of records to share, whose equality, hash and text all follow
 * that list.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ShareRecords implements SearchMarker {
   public final List records;

   public ShareRecords(List records) {
      // This constructor does not check for null. toString and equals tolerate a null list, but
      // hashCode needs records to be non-null.
      this.records = records;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShareRecords(records=");
      builder.append(this.records);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      return this.records.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareRecords)) {
         return false;
      } else {
         ShareRecords that = (ShareRecords)other;
         return Intrinsics.areEqual(this.records, that.records);
      }
   }
}
