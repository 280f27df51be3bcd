// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the minified name q.w_2: the
// TransformOrigin converter (a), the default alpha state (b) and fadeIn (a).
package q;

public final class w_2 {
    /** TransformOrigin's vector converter (the packed origin kept as it is). */
    @SuppressWarnings("unchecked")
    public static final r.h0_2 a = new r.h0_2((w6.c_2) v -> v, (w6.c_2) v -> v);
    /** The state of a settled alpha: fully shown. */
    public static final standin.compose.StateImpl b = new standin.compose.StateImpl(Float.valueOf(1f), null);

    private w_2() {
    }

    /** fadeIn(animationSpec, initialAlpha), $default form. */
    public static x_2 a(Object animationSpec, int mask) {
        return new x_2(new app.flow3.N_2(new app.flow3.C_2((mask & 1) != 0 ? null : animationSpec), null, null));
    }
}
