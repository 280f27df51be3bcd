package p5;

import java.util.List;

/**
 * A ledger summary under the minified name the compiled screens read it by (app.insight2.LedgerSummary extends
 * it): a expense, b refund and c income totals in cents, d posted and e review counts, f the breakdown.
 */
public abstract class c0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final int d;
    public final int e;
    public final List f;

    protected c0_2(long expenseCents, long refundCents, long incomeCents, int postedCount, int reviewCount, List breakdown) {
        this.a = expenseCents;
        this.b = refundCents;
        this.c = incomeCents;
        this.d = postedCount;
        this.e = reviewCount;
        this.f = breakdown;
    }
}
