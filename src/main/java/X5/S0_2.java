package X5;

/** Restart lambda of the ledger month card's figure (d0_2.k): calls it again with the same arguments. */
public final class S0_2 extends x6.j implements w6.e_2 {
    private final String label;
    private final String value;
    private final long valueColor;
    private final X.m_2 modifier;
    private final int changed;

    public S0_2(String label, String value, long valueColor, X.m_2 modifier, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        com.google.crypto.tink.shaded.protobuf.d0_2.k(label, value, valueColor, modifier, (M.w_2) composer,
                M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
