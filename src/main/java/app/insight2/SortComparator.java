/*
 * Comparator whose ordering is picked by the id given at construction. Id 0 orders
 * LedgerCategoryTotal values, and any other id orders kotlin Pair values by their Long second
 * element. Elements are cast without checks, so comparing the wrong type for the id throws
 * ClassCastException.
 */
package app.insight2;

import com.google.crypto.tink.shaded.protobuf.CompareUtil;
import kotlin.Pair;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int comparatorId;

    public SortComparator(int i) {
        this.comparatorId = i;
    }

    // 0: category totals by cents, largest first; otherwise pairs by their second value, smallest first.
    @Override
    public final int compare(Object a, Object b) {
        switch (comparatorId) {
            case 0:
                LedgerCategoryTotal first = (LedgerCategoryTotal) a;
                LedgerCategoryTotal second = (LedgerCategoryTotal) b;
                // The arguments are passed in reverse, second before first, which turns the
                // natural order into the descending one.
                return CompareUtil.compareValues(second.cents, first.cents);
            default:
                Pair firstPair = (Pair) a;
                Pair secondPair = (Pair) b;
                // A null second value would reach compareValues unboxed as a null Long.
                return CompareUtil.compareValues((Long) firstPair.getSecond(), (Long) secondPair.getSecond());
        }
    }
}
