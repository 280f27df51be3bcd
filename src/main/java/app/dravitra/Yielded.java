/*
 * Sync result recording how many of the total files had been synced when the pass yielded, with no
 * failure reason.
 */
package app.dravitra;

import g7.b_2;

public final class Yielded implements SyncResult {
   public final int total;
   public final int synced;

   /**
    * Argument order is synced then total, which is the reverse of the field declarations.
    */
   public Yielded(int synced, int total) {
      this.synced = synced;
      this.total = total;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Yielded)) {
         return false;
      } else {
         Yielded yielded = (Yielded)other;
         // Compares synced before total; both are plain ints, so no null cases arise.
         if (this.synced != yielded.synced) {
            return false;
         } else if (this.total != yielded.total) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int syncedHash = Integer.hashCode(this.synced);
      // Integer.hashCode returns the value itself, so synced 2 and total 5 give 5 + 2*31 = 67.
      return Integer.hashCode(this.total) + syncedHash * 31;
   }

   public String toString() {
      StringBuilder text = new StringBuilder("Yielded(synced=");
      text.append(this.synced);
      text.append(", total=");
      return b_2.i(text, this.total, ")");
   }
}
