/*
 * Holds a from/to date pair and an optional category as an immutable value whose equality, hash
 * and text form cover all three fields.
 */
package app.ledger.parse;

import util.DBUtil;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class LedgerFilter {
    public final LocalDate from;
    public final LocalDate to;
    public final String category;

    public LedgerFilter(LocalDate from, LocalDate to, String category) {
        this.from = from;
        this.to = to;
        this.category = category;
    }

    /**
     * Fields are compared with null-tolerant equality, so two filters that both have a null
     * category can still be equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LedgerFilter)) return false;

        LedgerFilter that = (LedgerFilter) other;
        if (!Intrinsics.areEqual(from, that.from)) return false;
        if (!Intrinsics.areEqual(to, that.to)) return false;
        return Intrinsics.areEqual(category, that.category);
    }

    /**
     * from and to must be non-null here because their hashCode is called directly; only category
     * may be null.
     */
    public final int hashCode() {
        int result = from.hashCode();
        result = result * 31 + to.hashCode();
        result = result * 31 + (category == null ? 0 : category.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LedgerFilter(from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", category=");
        return DBUtil.appendOptional(sb, category, ")");
    }
}
