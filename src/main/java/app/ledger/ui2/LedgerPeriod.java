/*
 * Immutable value that pairs a TimeRange mode with a from date and a to date, as built by
 * LedgerPeriodFactory. label turns it into display text whose shape depends on the mode's ordinal.
 * equals, hashCode and toString all cover the same three fields.
 */
package app.ledger.ui2;

import java.time.LocalDate;

public final class LedgerPeriod {
   public static final LedgerPeriodFactory Companion = new LedgerPeriodFactory();
   public final LocalDate from;
   public final TimeRange mode;
   public final LocalDate to;

   public LedgerPeriod(TimeRange mode, LocalDate from, LocalDate to) {
      // from and to must be non-null, because hashCode dereferences both and label reads their
      // fields.
      x6.i_2.f(mode, "mode");
      this.mode = mode;
      this.from = from;
      this.to = to;
   }

   public final String label() {
      int ordinal = this.mode.ordinal();
      // Ordinal 1 yields the year and month of from, and ordinal 2 yields only from's year. Every
      // other ordinal yields from's month and day, a dash, then to's month and day, so a week
      // period and a single-day period both show two ends.
      if (ordinal != 1) {
         if (ordinal != 2) {
            LocalDate start = this.from;
            Object[] args = new Object[]{start.getMonthValue(), start.getDayOfMonth(), null, null};
            LocalDate end = this.to;
            args[2] = end.getMonthValue();
            args[3] = end.getDayOfMonth();
            return d1.d0_2.P("%1$s月%2$s日—%3$s月%4$s日", args);
         } else {
            return d1.d0_2.P("%1$s年", new Object[]{this.from.getYear()});
         }
      } else {
         LocalDate start = this.from;
         return d1.d0_2.P("%1$s年%2$s月", new Object[]{start.getYear(), start.getMonthValue()});
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LedgerPeriod)) {
         return false;
      } else {
         LedgerPeriod period = (LedgerPeriod)other;
         if (this.mode != period.mode) {
            return false;
         } else if (!x6.i_2.a(this.from, period.from)) {
            return false;
         } else {
            return x6.i_2.a(this.to, period.to);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 in the order mode, from, to, which keeps it
      // consistent with equals.
      return (this.mode.hashCode() * 31 + this.from.hashCode()) * 31 + this.to.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LedgerPeriod(mode=");
      builder.append(this.mode);
      builder.append(", from=");
      builder.append(this.from);
      builder.append(", to=");
      builder.append(this.to);
      builder.append(')');
      return builder.toString();
   }
}
