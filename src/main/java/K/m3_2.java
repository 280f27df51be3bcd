/*
 * Stores the fifteen arguments of one o3_2.a call and replays that call when J is invoked with a
 * composer, using p2 only to unbox it. All fields are final, so repeated invocations reuse the
 * same captured values.
 */
package K;

public final class m3_2 extends x6.j implements w6.e_2 {
    public final String b;
    public final w6.e_2 c;
    public final F0.H d;
    public final w6.e_2 e;
    public final T.a_2 f;
    public final T.a_2 g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final v.m_2 k;
    public final w.T_2 l;
    public final f3_2 o;
    public final w6.e_2 s;
    public final int u;
    public final int w;

    public m3_2(String text, w6.e_2 innerContent, F0.H transformation, w6.e_2 label, T.a_2 leading, T.a_2 trailing,
            boolean enabled, boolean singleLine, boolean isError, v.m_2 interactionSource, w.T_2 contentPadding,
            f3_2 colors, w6.e_2 container, int changed, int changedExtra) {
        super(2);
        b = text;
        c = innerContent;
        d = transformation;
        e = label;
        f = leading;
        g = trailing;
        h = enabled;
        i = singleLine;
        j = isError;
        k = interactionSource;
        l = contentPadding;
        o = colors;
        s = container;
        u = changed;
        w = changedExtra;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        M.w_2 composer = (M.w_2) p1;
        ((Number) p2).intValue();
        // Only the first flag word gets bit 1 ORed in before M.x_2.b0; the second goes through b0
        // unchanged.
        int flags = M.x_2.b0(u | 1);
        int extraFlags = M.x_2.b0(w);
        f3_2 colors = this.o;
        w6.e_2 container = this.s;
        v.m_2 interactionSource = this.k;
        w.T_2 contentPadding = this.l;
        String text = this.b;
        w6.e_2 innerContent = this.c;
        F0.H transformation = this.d;
        w6.e_2 label = e;
        // o3_2.a takes its arguments in a different order from this constructor, with the flags
        // and composer near the front, so any reordering on either side must be matched here.
        o3_2.a(flags, extraFlags, transformation, colors, composer, f, g, text, interactionSource, contentPadding,
                innerContent, label, container, h, i, j);
        return j6.v_2.a;
    }
}
