/*
 * Holds one day of ledger lines together with that day's expense and income totals in cents, with
 * value equality over the date, the lines and both totals.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LedgerDay {
    public final java.time.LocalDate date;
    public final List lines;
    public final long expenseCents;
    public final long incomeCents;
    /** The day's expense and income in cents, as the ledger list's day header reads them. */
    public final long expense;
    public final long income;

    public LedgerDay(java.time.LocalDate localDate, List list, long expenseCents, long incomeCents) {
        this.date = localDate;
        this.lines = list;
        this.expenseCents = expenseCents;
        this.incomeCents = incomeCents;
        // expense and income always copy the cents arguments, so equals and hashCode, which read
        // only the cents fields, still cover them.
        this.expense = expenseCents;
        this.income = incomeCents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerDay)) {
            return false;
        }
        LedgerDay ledgerDay = (LedgerDay) obj;
        if (!Intrinsics.areEqual(this.date, ledgerDay.date) || !Intrinsics.areEqual(this.lines, ledgerDay.lines) || this.expenseCents != ledgerDay.expenseCents || this.incomeCents != ledgerDay.incomeCents) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, folding the date first with the
        // multiplier 31 and adding incomeCents last.
        return Long.hashCode(this.incomeCents) + g7.b_2.d(R7.Q2_2.d(this.date.hashCode() * 31, 31, this.lines), 31, this.expenseCents);
    }

    @Override
    public final String toString() {
        return "LedgerDay(date=" + this.date + ", lines=" + this.lines + ", expenseCents=" + this.expenseCents + ", incomeCents=" + this.incomeCents + ")";
    }
}
