/*
 * Holds every argument of one LedgerSection call plus its change flags, so J, given a composer,
 * can repeat that call with identical values; J ignores its second argument, and nothing captured
 * is altered between runs.
 */
package w5;

/** Restart lambda of app.ui.compose.UiUtils.LedgerSection: calls it again with the same arguments. */
public final class j extends x6.j implements w6.e_2 {
    public final java.util.List entries;
    public final java.time.LocalDate date;
    public final p5.c0_2 summary;
    public final long accentColor;
    public final u5.t_2 onSaveEntry;
    public final u5.t_2 onDeleteEntry;
    public final w6.c_2 onOpenBill;
    public final w6.c_2 onOpenRelated;
    /**
     * The caller's change flags, stored as received; bit 1 is added only when J passes them on.
     */
    public final int changed;

    public j(java.util.List entries, java.time.LocalDate date, p5.c0_2 summary, long accentColor, u5.t_2 onSaveEntry,
            u5.t_2 onDeleteEntry, w6.c_2 onOpenBill, w6.c_2 onOpenRelated, int changed) {
        super(2);
        this.entries = entries;
        this.date = date;
        this.summary = summary;
        this.accentColor = accentColor;
        this.onSaveEntry = onSaveEntry;
        this.onDeleteEntry = onDeleteEntry;
        this.onOpenBill = onOpenBill;
        this.onOpenRelated = onOpenRelated;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        // The flags go through M.x_2.b0 with their lowest bit forced on, for example 4 becomes 5
        // before the call.
        app.ui.compose.UiUtils.LedgerSection(entries, date, summary, accentColor, onSaveEntry, onDeleteEntry, onOpenBill,
                onOpenRelated, (M.w_2) composer, M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
