/*
 * Pairs a day's start time with its count as a value that is compared and hashed on both fields.
 */
package app.insight2;

/** 按日聚合：当天起始时间（epochMs）及该日条数。 */
public final class InsightActivityDay {
   public final long dayStartMs;
   public final int count;

   /**
    * count comes first here although dayStartMs is the first field, so argument order must be
    * checked at call sites.
    */
   public InsightActivityDay(int count, long dayStartMs) {
      super();
      this.dayStartMs = dayStartMs;
      this.count = count;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InsightActivityDay)) {
         return false;
      } else {
         InsightActivityDay day = (InsightActivityDay)other;
         if(this.dayStartMs != day.dayStartMs) {
            return false;
         } else {
            return this.count == day.count;
         }
      }
   }

   public int hashCode() {
      // For example, dayStartMs 1 and count 2 give Long.hashCode(1) * 31 + 2 = 33.
      return Integer.hashCode(this.count) + Long.hashCode(this.dayStartMs) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("InsightActivityDay(dayStartMs=");
      builder.append(this.dayStartMs);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(")");
      return builder.toString();
   }
}
