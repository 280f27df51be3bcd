/*
 * Pairs a month number with its non-null ledger summary as a value type whose equality and hash
 * cover both fields.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerMonthUi {
    public final int month;
    public final app.insight2.LedgerSummary summary;

    public LedgerMonthUi(int month, app.insight2.LedgerSummary summary) {
        // A null summary is rejected here, so hashCode can call summary.hashCode without a check.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.month = month;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerMonthUi)) {
            return false;
        }
        LedgerMonthUi ledgerMonthUi = (LedgerMonthUi) obj;
        if (this.month != ledgerMonthUi.month || !Intrinsics.areEqual(this.summary, ledgerMonthUi.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. month 3 with a summary hash of 100 gives 100 + 93 = 193.
        return this.summary.hashCode() + (Integer.hashCode(this.month) * 31);
    }

    @Override
    public final String toString() {
        return "LedgerMonthUi(month=" + this.month + ", summary=" + this.summary + ")";
    }
}
