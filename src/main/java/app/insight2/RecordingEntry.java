/*
 * Describes one recording as a value compared and hashed on all nine fields: its id, device, name,
 * start and creation times, duration, size, and deleted and lost flags.
 */
package app.insight2;

import app.util2.i_2;

public final class RecordingEntry {
   public final String id;
   public final String device;
   public final String name;
   public final long startedAt;
   public final long createdAt;
   public final int durationMs;
   public final long sizeKiB;
   public final boolean deleted;
   public final boolean lost;

   /**
    * startedAt and createdAt are adjacent longs, as are the two flags, so swapped arguments
    * compile without error.
    */
   public RecordingEntry(String id, String device, String name, long startedAt, long createdAt, int durationMs, long sizeKiB, boolean deleted, boolean lost) {
      super();
      this.id = id;
      this.device = device;
      this.name = name;
      this.startedAt = startedAt;
      this.createdAt = createdAt;
      this.durationMs = durationMs;
      this.sizeKiB = sizeKiB;
      this.deleted = deleted;
      this.lost = lost;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RecordingEntry)) {
         return false;
      } else {
         RecordingEntry entry = (RecordingEntry)other;
         // String fields go through i_2.a and every other field compares as a primitive. The
         // checks run in declaration order and return false early on the first mismatch.
         if(!i_2.a(this.id, entry.id)) {
            return false;
         } else if(!i_2.a(this.device, entry.device)) {
            return false;
         } else if(!i_2.a(this.name, entry.name)) {
            return false;
         } else if(this.startedAt != entry.startedAt) {
            return false;
         } else if(this.createdAt != entry.createdAt) {
            return false;
         } else if(this.durationMs != entry.durationMs) {
            return false;
         } else if(this.sizeKiB != entry.sizeKiB) {
            return false;
         } else if(this.deleted != entry.deleted) {
            return false;
         } else {
            return this.lost == entry.lost;
         }
      }
   }

   public int hashCode() {
      // id is dereferenced directly, so a null id throws here. device and name go through
      // A1.l_2.c, the three longs through g7.b_2.d, and durationMs through A1.l_2.b.
      int result = A1.l_2.c(A1.l_2.c(this.id.hashCode() * 31, 31, this.device), 31, this.name);
      result = g7.b_2.d(g7.b_2.d(result, 31, this.startedAt), 31, this.createdAt);
      result = g7.b_2.d(A1.l_2.b(this.durationMs, result, 31), 31, this.sizeKiB);
      // Each flag adds 1 or 0; deleted is multiplied by 31 once more before lost is added.
      result = (result + (this.deleted ? 1 : 0)) * 31;
      return result + (this.lost ? 1 : 0);
   }

   public String toString() {
      // The text is labelled Entry rather than RecordingEntry.
      StringBuilder builder = new StringBuilder("Entry(id=");
      builder.append(this.id);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", durationMs=");
      builder.append(this.durationMs);
      builder.append(", sizeKiB=");
      builder.append(this.sizeKiB);
      builder.append(", deleted=");
      builder.append(this.deleted);
      builder.append(", lost=");
      builder.append(this.lost);
      builder.append(")");
      return builder.toString();
   }
}
