/*
 * Wraps one Record as a list entry whose equality, hash and text all come from that record.
 */
package app.insight2;

import app.util2.i_2;

public final class RecordItem implements ListEntry {
   public final Record record;

   public RecordItem(Record record) {
      super();
      this.record = record;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecordItem)) {
         return false;
      } else {
         RecordItem item = (RecordItem)other;
         return i_2.a(this.record, item.record);
      }
   }

   public int hashCode() {
      // The hash is the record's own, so a null record throws here.
      return this.record.hashCode();
   }

   public String toString() {
      // The text is labelled Item, not RecordItem, so log searches must use that prefix.
      StringBuilder builder = new StringBuilder("Item(record=");
      builder.append(this.record);
      builder.append(")");
      return builder.toString();
   }
}
