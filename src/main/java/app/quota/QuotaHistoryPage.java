/*
 * Holds one page of quota history entries and the cursor for the following request, with equality,
 * hashing and text built from both.
 */
package app.quota;

import kotlin.jvm.internal.Intrinsics;

/** 一页额度记录与下一页游标。 */
public final class QuotaHistoryPage {
    public final l6.b_2 items;

    public final Long nextCursor;

    public QuotaHistoryPage(l6.b_2 items, Long nextCursor) {
        // items must be non-null; nextCursor may be null, as the fetcher leaves it when
        // next_cursor is absent or not positive.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object obj) {
        Long l;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaHistoryPage)) {
            return false;
        }
        QuotaHistoryPage quotaHistoryPage = (QuotaHistoryPage)obj;
        if (!Intrinsics.areEqual(this.items, quotaHistoryPage.items)) {
            return false;
        }
        l = this.nextCursor;
        Long l2 = quotaHistoryPage.nextCursor;
        return Intrinsics.areEqual(l, l2);
    }

    public final int hashCode() {
        int i = this.items.hashCode() * 31;
        Long l = this.nextCursor;
        // A null cursor adds 0, the same as a cursor of 0, so such pages hash alike but are not
        // equal.
        return i + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("QuotaHistoryPage(items=");
        stringBuilder.append(this.items);
        stringBuilder.append(", nextCursor=");
        stringBuilder.append(this.nextCursor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
