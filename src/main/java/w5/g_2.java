package w5;

/** Zero-argument lambda group of the ledger section; c is its header action, which does nothing. */
public final class g_2 extends x6.j implements w6.a_2 {
    public static final g_2 c = new g_2(0);

    public final int id;

    public g_2(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object m() {
        return j6.v_2.a;
    }
}
