// Stand-in for a Compose animation type under the name app.flow3.M_2.
package app.flow3;

public class M_2 extends r.s_2 {
    /** ViewConfiguration.getScrollFriction(): the platform's scroll friction. */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    /** rememberSplineBasedDecay(): the decay animation spec flings use, kept while the call site stays. */
    public static M_2 a(M.w_2 composer) {
        return (M_2) standin.compose.Runtime.remember(composer, (kotlin.jvm.functions.Function0<M_2>) M_2::new);
    }
}
