// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the minified name r.e_2: the state holds the
// target value at once.
package r;

public final class e_2 {
    private e_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label). */
    public static M.X0_2 a(float target, Object spec, String label, M.w_2 composer, int changed, int defaults) {
        return standin.foundation.Anim.dp(composer, target, null);
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static M.X0_2 b(float target, Object spec, String label, M.w_2 composer, int changed, int defaults) {
        return standin.foundation.Anim.number(composer, target, null);
    }
}
