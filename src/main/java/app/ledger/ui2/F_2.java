package app.ledger.ui2;

/**
 * App composable lambdas (composer, changed) R8 merged under app.ledger.ui2.F_2, one body per id. Id 0: the text of
 * the ring SN dialog, the ring's serial number (a placeholder while it is unknown).
 */
public final class F_2 extends x6.j implements w6.e_2 {
    public final int id;
    public final Object value;

    public F_2(int id, Object value) {
        super(2);
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        M.w_2 c = (M.w_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.G()) {
            c.Y();
            return j6.v_2.a;
        }
        HomeTopBar ringInfo = (HomeTopBar) this.value;
        String serial = ringInfo != null ? ringInfo.serialNumber : null;
        standin.foundation.Ui.text(c, serial != null ? serial : "\u6682\u672a\u8bfb\u53d6\u5230\u6212\u6307SN\u7801", null);
        return j6.v_2.a;
    }
}
