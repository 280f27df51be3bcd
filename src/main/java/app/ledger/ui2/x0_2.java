package app.ledger.ui2;

/**
 * The month's ledger card on the home screen (d0_2.f draws it): a the month (shown as "N月收支") and b its summary
 * (expense a, income c and the count e of entries still to be checked). The home's second compiled form holds it as
 * AiUiState.
 */
public class x0_2 {
    public final int a;
    public final p5.c0_2 b;

    public x0_2(int month, p5.c0_2 summary) {
        this.a = month;
        this.b = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof x0_2)) return false;
        x0_2 that = (x0_2) other;
        return a == that.a && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "LedgerMonthCard(month=" + a + ", summary=" + b + ")";
    }
}
