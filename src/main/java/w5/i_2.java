package w5;

import com.veltadex.ring.domain.model.LedgerEntry;

import java.time.LocalDate;
import java.util.List;

/**
 * The content of the ledger section's related-entries dialog (opened by an entry's related action or the
 * "more" chip): a card with the 相关消费 heading and every related option of the entry for the section's date as
 * a chip, each opening the bill or asking its question as the section's own chips do.
 */
public final class i_2 extends x6.j implements w6.e_2 {
    public final LedgerEntry entry;
    public final LocalDate date;
    public final w6.c_2 onOpenBill;
    public final w6.c_2 onOpenRelated;
    public final M.d0_2 relatedEntry;
    public final long accentColor;
    public final int changed;

    public i_2(LedgerEntry entry, LocalDate date, w6.c_2 onOpenBill, w6.c_2 onOpenRelated, M.d0_2 relatedEntry, long accentColor,
            int changed) {
        super(2);
        this.entry = entry;
        this.date = date;
        this.onOpenBill = onOpenBill;
        this.onOpenRelated = onOpenRelated;
        this.relatedEntry = relatedEntry;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        List suggestions = com.google.crypto.tink.shaded.protobuf.p0_2.I(entry, date);
        standin.foundation.Ui.container(composer, "card", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    standin.foundation.Ui.text(c, "\u76f8\u5173\u6d88\u8d39", null);
                    for (Object suggestion : suggestions) {
                        o5.d_2 option = (o5.d_2) suggestion;
                        app.ui.compose.UiUtils.RelatedChip(option, accentColor, new v5.i_2(option, onOpenBill, onOpenRelated),
                                (M.w_2) c, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
