/*
 * Inclusive range of local dates in one zone, with its instant bounds computed once at
 * construction. Equality and hashing use only start, end and zone, since both instants follow from
 * them.
 */
package brirorel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class ExternalNoteDateRange {
   public static final DateRangeFactory Companion = new DateRangeFactory();
   public final LocalDate start;
   public final LocalDate end;
   public final ZoneId zone;
   public final Instant startInstant;
   public final Instant endInstant;

   public ExternalNoteDateRange(LocalDate start, LocalDate end, ZoneId zone) {
      this.start = start;
      this.end = end;
      this.zone = zone;
      // A one-day range, with end equal to start, is allowed; only an end before the start fails.
      if (end.isBefore(start)) {
         throw new IllegalArgumentException("Failed requirement.");
      } else {
         Instant instant = start.atStartOfDay(zone).toInstant();
         x6.i_2.e(instant, "toInstant(...)");
         this.startInstant = instant;
         // The end bound is the start of the day after end, so it is exclusive. With start and end
         // on the same day, in a zone with no clock change that day, endInstant is 24 hours after
         // startInstant. When midnight is skipped, atStartOfDay uses the first valid time.
         instant = end.plusDays(1L).atStartOfDay(zone).toInstant();
         x6.i_2.e(instant, "toInstant(...)");
         this.endInstant = instant;
      }
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExternalNoteDateRange)) {
         return false;
      } else {
         var other = (ExternalNoteDateRange)o;
         if (!x6.i_2.a(this.start, other.start)) {
            return false;
         } else if (!x6.i_2.a(this.end, other.end)) {
            return false;
         } else {
            return x6.i_2.a(this.zone, other.zone);
         }
      }
   }

   public final int hashCode() {
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      return result * 31 + this.zone.hashCode();
   }

   public final String toString() {
      LocalDate start = this.start;
      LocalDate end = this.end;
      ZoneId zone = this.zone;
      return "ExternalNoteDateRange(start=" + start + ", end=" + end + ", zone=" + zone + ")";
   }
}
