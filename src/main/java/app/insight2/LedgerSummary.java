/*
 * Immutable ledger totals: expense, refund and income amounts in cents, posted and review counts,
 * and a breakdown list. The same values go to the superclass constructor and are also kept in
 * fields here, which equals, hashCode and toString read. The static initializer builds one shared
 * EMPTY summary with zero totals and an empty breakdown. It also builds a SummaryFactory, exposed
 * as Companion.
 */
package app.insight2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LedgerSummary extends p5.c0_2 {

    public final long expenseCents;
    public final long refundCents;
    public final long incomeCents;
    public final int postedCount;
    public final int reviewCount;
    /**
     * Non-null once construction succeeds, because the constructor rejects a null list.
     */
    public final List breakdown;
    /** The breakdown under the name the category list reads (content.sources). */
    public final List sources;
    public static final LedgerSummary EMPTY;
    public static final SummaryFactory Companion;

    static {
        Companion = new SummaryFactory();
        // Shared all-zero summary whose breakdown is Kotlin's empty list. It is built after
        // Companion in the same initializer.
        EMPTY = new LedgerSummary(0L, 0L, 0L, 0, 0, EmptyList.INSTANCE);
    }

    public LedgerSummary(long expenseCents, long refundCents, long incomeCents, int postedCount, int reviewCount, List list) {
        super(expenseCents, refundCents, incomeCents, postedCount, reviewCount, list);
        // This check runs after the superclass constructor has already received the list, so a
        // null list reaches the superclass before the exception is thrown.
        Intrinsics.checkNotNullParameter(list, "breakdown");
        this.expenseCents = expenseCents;
        this.refundCents = refundCents;
        this.incomeCents = incomeCents;
        this.postedCount = postedCount;
        this.reviewCount = reviewCount;
        this.breakdown = list;
        // sources and breakdown hold the same list object, so any change to the list shows through
        // both names.
        this.sources = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerSummary)) {
            return false;
        }
        LedgerSummary otherSummary = (LedgerSummary) obj;
        return expenseCents == otherSummary.expenseCents
                && refundCents == otherSummary.refundCents
                && incomeCents == otherSummary.incomeCents
                && postedCount == otherSummary.postedCount
                && reviewCount == otherSummary.reviewCount
                && Intrinsics.areEqual(breakdown, otherSummary.breakdown);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each field used here is also
        // compared in equals, so equal summaries hash alike.
        int result = Long.hashCode(expenseCents);
        result = result * 31 + Long.hashCode(refundCents);
        result = result * 31 + Long.hashCode(incomeCents);
        result = result * 31 + Integer.hashCode(postedCount);
        result = result * 31 + Integer.hashCode(reviewCount);
        return result * 31 + breakdown.hashCode();
    }

    @Override
    public final String toString() {
        return "LedgerSummary(expenseCents=" + expenseCents + ", refundCents=" + refundCents + ", incomeCents="
                + incomeCents + ", postedCount=" + postedCount + ", reviewCount=" + reviewCount + ", breakdown="
                + breakdown + ")";
    }
}
