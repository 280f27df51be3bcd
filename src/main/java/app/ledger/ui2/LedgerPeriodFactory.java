/*
 * Builds a LedgerPeriod around an anchor date, choosing the range by the TimeRange ordinal.
 * Ordinal 0 gives the Monday-to-Sunday week, 1 the calendar month, 2 the calendar year and 3 the
 * anchor day alone. Any other ordinal throws A3.v_2.
 */
package app.ledger.ui2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public final class LedgerPeriodFactory {
    public static LedgerPeriod periodFor(TimeRange mode, LocalDate anchor) {
        x6.i_2.f(mode, "mode");
        int iOrdinal = mode.ordinal();
        if (iOrdinal == 0) {
            // previousOrSame leaves a Monday as it is and moves a Wednesday back two days; adding
            // 6 days then lands on that week's Sunday, so the range always covers 7 days.
            LocalDate with = anchor.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            x6.i_2.c(with);
            LocalDate localDatePlusDays = with.plusDays(6L);
            x6.i_2.e(localDatePlusDays, "plusDays(...)");
            return new LedgerPeriod(mode, with, localDatePlusDays);
        }
        if (iOrdinal == 1) {
            LocalDate localDateWithDayOfMonth = anchor.withDayOfMonth(1);
            x6.i_2.e(localDateWithDayOfMonth, "withDayOfMonth(...)");
            // lengthOfMonth gives 28 to 31 depending on the month and leap year, so the end is
            // always that month's last day.
            LocalDate localDateWithDayOfMonth2 = anchor.withDayOfMonth(anchor.lengthOfMonth());
            x6.i_2.e(localDateWithDayOfMonth2, "withDayOfMonth(...)");
            return new LedgerPeriod(mode, localDateWithDayOfMonth, localDateWithDayOfMonth2);
        }
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                return new LedgerPeriod(mode, anchor, anchor);
            }
            throw new A3.v_2(13);
        }
        LocalDate localDateWithDayOfYear = anchor.withDayOfYear(1);
        x6.i_2.e(localDateWithDayOfYear, "withDayOfYear(...)");
        // lengthOfYear is 365 or 366, so the end is always the year's last day.
        LocalDate localDateWithDayOfYear2 = anchor.withDayOfYear(anchor.lengthOfYear());
        x6.i_2.e(localDateWithDayOfYear2, "withDayOfYear(...)");
        return new LedgerPeriod(mode, localDateWithDayOfYear, localDateWithDayOfYear2);
    }
}
