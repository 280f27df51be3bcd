package w5;

/**
 * Zero-argument lambda group of the ledger section's rows: puts the captured entry into the captured state. Id 0
 * opens the entry's edit dialog, id 1 its related entries, id 2 (the "more" chip) the related entries of the
 * section's single entry.
 */
public final class h_2 extends x6.j implements w6.a_2 {
    public final Object entry;
    public final M.d0_2 state;
    public final int id;

    public h_2(Object entry, M.d0_2 state, int id) {
        super(0);
        this.entry = entry;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m() {
        state.setValue(entry);
        return j6.v_2.a;
    }
}
