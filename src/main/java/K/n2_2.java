/*
 * One-argument function object over a shared r2_2 state. b chooses between a semantics builder for
 * kind 0 and an item test for every other kind.
 */
package K;

public final class n2_2 extends x6.j implements w6.c_2 {
    public final int b;
    public final r2_2 c;

    public n2_2(r2_2 state, int kind) {
        super(1);
        b = kind;
        c = state;
    }

    @Override
    public final Object k(Object p1) {
        r2_2 state = this.c;
        switch (b) {
            case 0:
                {
                    x0.j semantics = (x0.j) p1;
                    x6.i_2.f(semantics, "$this$semantics");
                    D6.d_2[] properties = x0.s_2.a;
                    // Kind 0 sets entry 3 of x0.s_2.a to a fresh x0.e_2, and registers under
                    // x0.i_2.p an action wrapping A0.x_2 with the state.
                    x0.q_2.j.a(semantics, x0.s_2.a[3], new x0.e_2());
                    A0.x_2 action = new A0.x_2(13, state);
                    semantics.h(x0.i_2.p, new x0.a_2(null, action));
                    return j6.v_2.a;
                }
            default:
                {
                    x0_2 item = (x0_2) p1;
                    x6.i_2.f(item, "it");
                    // Other kinds return the boolean from x6.i_2.a on the item's a field and the
                    // held state.
                    return x6.i_2.a(item.a, state);
                }
        }
    }
}
