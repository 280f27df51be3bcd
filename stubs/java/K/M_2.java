// Stand-in for Compose foundation's restart lambda of the pager layout under the minified name K.M_2: calls
// d6.AppHelpers.HorizontalPagerLayout again with the same arguments.
package K;

/**
 * Holds the layout's arguments so that J can compose it again, passing changed with its lowest bit
 * set and ignoring J's second argument.
 */
public final class M_2 extends x6.j implements w6.e_2 {
    final X.m_2 modifier;
    final y.y_2 state;
    final w6.e_2 slots;
    final w.V_2 contentPadding;
    final t.i_2 flingBehavior;
    final boolean userScrollEnabled;
    final w.i_2 horizontalArrangement;
    final w.f_2 verticalAlignment;
    final E.ContentLambda content;
    final int changed;
    final int changed1;

    public M_2(X.m_2 modifier, y.y_2 state, w6.e_2 slots, w.V_2 contentPadding, t.i_2 flingBehavior,
            boolean userScrollEnabled, w.i_2 horizontalArrangement, w.f_2 verticalAlignment, E.ContentLambda content,
            int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        d6.AppHelpers.HorizontalPagerLayout(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
                horizontalArrangement, verticalAlignment, content, (M.w_2) composer, M.x_2.b0(changed | 1),
                M.x_2.b0(changed1));
        return j6.v_2.a;
    }
}
