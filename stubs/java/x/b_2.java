// Stand-in for Compose foundation's restart lambda of LazyColumn under the minified name x.b_2: calls
// d6.AppHelpers.HorizontalLazyList again with the same arguments.
package x;

public final class b_2 extends x6.j implements w6.e_2 {
    final X.m_2 modifier;
    final u_2 state;
    final w.T_2 contentPadding;
    final w.i_2 verticalArrangement;
    final X.b_2 horizontalAlignment;
    final app.flow4.O_2 flingBehavior;
    final boolean userScrollEnabled;
    final w6.c_2 content;
    final int changed;
    final int defaults;
    /** Made by LazyColumn (d0_2.d) itself: calls it again. */
    boolean column;

    /** LazyColumn's restart lambda, in d0_2.d's argument order (changed1 is its second flags word). */
    public b_2(X.m_2 modifier, u_2 state, w.T_2 contentPadding, app.flow4.O_2 flingBehavior, boolean userScrollEnabled,
            X.b_2 horizontalAlignment, w.i_2 verticalArrangement, w6.c_2 content, int changed, int changed1) {
        this(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, changed, changed1);
        this.column = true;
    }

    public b_2(X.m_2 modifier, u_2 state, w.T_2 contentPadding, w.i_2 verticalArrangement, X.b_2 horizontalAlignment,
            app.flow4.O_2 flingBehavior, boolean userScrollEnabled, w6.c_2 content, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        // A lambda made by the first constructor calls LazyColumn again, and one made by the
        // second calls d6.AppHelpers.HorizontalLazyList instead; Compose's own restart lambda
        // recomposes only the composable that registered it.
        if (column) {
            com.google.crypto.tink.shaded.protobuf.d0_2.d(M.x_2.b0(changed | 1), M.x_2.b0(defaults), (M.w_2) composer,
                    horizontalAlignment, modifier, flingBehavior, verticalArrangement, contentPadding, content, state,
                    userScrollEnabled);
            return j6.v_2.a;
        }
        d6.AppHelpers.HorizontalLazyList(M.x_2.b0(changed | 1), defaults, (M.w_2) composer, horizontalAlignment, modifier,
                flingBehavior, verticalArrangement, contentPadding, content, state, userScrollEnabled);
        return j6.v_2.a;
    }
}
