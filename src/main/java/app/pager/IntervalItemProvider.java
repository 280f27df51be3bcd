/*
 * Answers key, count and content queries for indexed items. Keys come from slotTable, falling back
 * to intervalContent, which also supplies the count. e renders an item through a
 * ScreenContentLambda(index, 0, this) that reads intervalContent back from this object, then
 * stores a LazyIntervalLambda that re-runs e with the same index, key and changed.
 */
package app.pager;

public final class IntervalItemProvider implements z.t_2 {
    public final A.P_2 itemScope;
    public final A.v_2 intervalContent;
    public final F2.v_2 slotTable;

    public IntervalItemProvider(A.P_2 lazyPagerState, A.v_2 intervalContent, F2.v_2 intervalList) {
        x6.i_2.f(intervalContent, "intervalContent");
        this.itemScope = lazyPagerState;
        this.intervalContent = intervalContent;
        this.slotTable = intervalList;
    }

    @Override
    public final int a(Object key) {
        x6.i_2.f(key, "key");
        return this.slotTable.a(key);
    }

    @Override
    public final int b() {
        return this.intervalContent.z().b;
    }

    @Override
    public final Object c(int index) {
        Object key = this.slotTable.o(index);
        // intervalContent.A supplies the key only when slotTable.o returns null for that index.
        return key == null ? this.intervalContent.A(index) : key;
    }

    @Override
    public final void e(int index, Object key, M.w_2 composer, int changed) {
        x6.i_2.f(key, "key");
        composer.e0(-1201380429);
        A.M_2 pagerState = this.itemScope;
        T.a_2 pageContent = h7.d_2.E(composer, 1142237095, new ScreenContentLambda(index, 0, this));
        // Bits 1–3 of changed move to bits 4–6 next to the fixed 0xe08; for example, changed 6
        // gives 0x30 | 0xe08 = 0xe38.
        d1.g0_2.h(key, index, pagerState.w, pageContent, composer, changed << 3 & 0x70 | 0xe08);
        M.t0 endRestartGroup = composer.y();
        if (endRestartGroup == null) {
            return;
        }
        // This runs only when composer.y() returned an object. Case 0 of LazyIntervalLambda later
        // calls e again with this index and key, and derives its changed value from this call's
        // changed.
        endRestartGroup.d = new LazyIntervalLambda(this, index, key, changed, 0);
    }

    /**
     * Equality compares only intervalContent, and hashCode also uses only that field, so slotTable
     * and itemScope never decide whether two providers match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntervalItemProvider)) {
            return false;
        }
        A.v_2 otherContent = ((IntervalItemProvider) other).intervalContent;
        return x6.i_2.a(this.intervalContent, otherContent);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
