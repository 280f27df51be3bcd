package app.ledger.ui2;

import app.insight2.DateHeader;
import standin.foundation.Ui;

/**
 * Lazy-list item bodies of the search list, one per id. Id 1: a date group's sticky header, its label (置顶 for the
 * pinned group).
 */
public final class DateHeaderItem extends x6.j implements w6.f_2 {
    public final int id;
    public final DateHeader header;

    public DateHeaderItem(int id, DateHeader header) {
        super(3);
        this.id = id;
        this.header = header;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            Ui.text(composer, this.header.label, null);
        }
        return j6.v_2.a;
    }
}
