/*
 * Stores the arguments of one x1_2.a call and replays that call when J receives a composer, using
 * p2 only to unbox it.
 */
package K;

public final class n1_2 extends x6.j implements w6.e_2 {
    public final w.N_2 b;
    public final X.m_2 c;
    public final c0.J_2 d;
    public final long e;
    public final long f;
    public final float g;
    public final T.a_2 h;
    public final int i;

    public n1_2(float elevation, int changed, long containerColor, long contentColor, T.a_2 content, X.m_2 modifier,
            c0.J_2 shape, w.N_2 insets) {
        super(2);
        b = insets;
        c = modifier;
        d = shape;
        e = containerColor;
        f = contentColor;
        g = elevation;
        h = content;
        i = changed;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        M.w_2 composer = (M.w_2) p1;
        ((Number) p2).intValue();
        // Bit 1 is ORed into the stored flags before M.x_2.b0. The arguments reach x1_2.a in a
        // different order from the constructor's, with elevation and flags first.
        int flags = M.x_2.b0(i | 1);
        T.a_2 content = this.h;
        long contentColor = this.f;
        float elevation = this.g;
        w.N_2 insets = this.b;
        X.m_2 modifier = this.c;
        c0.J_2 shape = this.d;
        x1_2.a(elevation, flags, e, contentColor, composer, content, modifier, shape, insets);
        return j6.v_2.a;
    }
}
