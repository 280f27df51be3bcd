/*
 * Immutable aggregate row giving the total amount in cents and the row count for one (type,
 * category) pair, with value equality over all four fields.
 */
package app.data.dao;

import kotlin.jvm.internal.Intrinsics;

/** 按 (type, category) 分组的记账聚合行。 */
public final class LedgerGroupRow {
    public final String type;
    public final String category;
    public final long cents;
    public final int count;

    /**
     * Argument order differs from field order, with count and cents before the two strings. For
     * example, new LedgerGroupRow(3, 1250L, t, c) means three rows totalling 1250 cents.
     */
    public LedgerGroupRow(int count, long cents, String type, String category) {
        this.type = type;
        this.category = category;
        this.cents = cents;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LedgerGroupRow)) return false;
        LedgerGroupRow that = (LedgerGroupRow) o;
        return Intrinsics.areEqual(type, that.type)
            && Intrinsics.areEqual(category, that.category)
            && cents == that.cents
            && count == that.count;
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced here, so hashCode needs non-null type and category, while
        // equals compares them through Intrinsics.areEqual.
        int result = type.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + Long.hashCode(cents);
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return "LedgerGroupRow(type=" + type
            + ", category=" + category
            + ", cents=" + cents
            + ", count=" + count
            + ")";
    }
}
