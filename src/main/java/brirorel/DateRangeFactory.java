/*
 * Turns two epoch-millisecond instants into an ExternalNoteDateRange of local dates in the system
 * default zone. The time of day is dropped, and an end on an earlier local day than the start
 * makes the constructor throw.
 */
package brirorel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class DateRangeFactory {

   public static ExternalNoteDateRange createDateRange(DateRangeFactory factory,
                                                   long startMillis, long endMillis) {
      ZoneId defaultZone = ZoneId.systemDefault();
      x6.i_2.e(defaultZone, "systemDefault(...)");

      factory.getClass();
      LocalDate startDate = Instant.ofEpochMilli(startMillis).atZone(defaultZone).toLocalDate();
      x6.i_2.e(startDate, "toLocalDate(...)");

      LocalDate endDate = Instant.ofEpochMilli(endMillis).atZone(defaultZone).toLocalDate();
      x6.i_2.e(endDate, "toLocalDate(...)");

      return new ExternalNoteDateRange(startDate, endDate, defaultZone);
   }

}
