/*
 * Holds the arguments of one LedgerEntryRow call so the composition can run it again: J takes the
 * composer as its first argument, reads the second only as a Number, and calls LedgerEntryRow with
 * the stored entry, flag and both callbacks.
 */
package u5;

import com.veltadex.ring.domain.model.LedgerEntry;

/**
 * Restart lambda of app.ui.compose.UiUtils.LedgerEntryRow: calls it again with the same entry and
 * callbacks.
 */
public final class k0_2 extends x6.j implements w6.e_2 {
    public final LedgerEntry entry;
    public final boolean showRelated;
    public final w5.h_2 onClick;
    public final w5.h_2 onRelatedClick;
    public final int changed;
    public final int id;

    public k0_2(LedgerEntry entry, boolean showRelated, w5.h_2 onClick, w5.h_2 onRelatedClick, int changed, int id) {
        super(2);
        this.entry = entry;
        this.showRelated = showRelated;
        this.onClick = onClick;
        this.onRelatedClick = onRelatedClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        M.w_2 composer = (M.w_2) p1;
        ((Number) p2).intValue();
        // The changed flags go on with their lowest bit forced on; changed 6 becomes 7.
        app.ui.compose.UiUtils.LedgerEntryRow(this.entry, this.showRelated, this.onClick, this.onRelatedClick, composer,
                M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
