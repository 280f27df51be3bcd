// Stand-in for androidx.compose.animation.core.EasingKt under the minified name r.w_2.
package r;

public final class w_2 {
    /** FastOutSlowInEasing. */
    public static final q_2 a = standin.foundation.EasingImpl.FAST_OUT_SLOW_IN;
    /** LinearOutSlowInEasing. */
    public static final q_2 b = standin.foundation.EasingImpl.LINEAR_OUT_SLOW_IN;
    /** FastOutLinearInEasing. */
    public static final q_2 c = standin.foundation.EasingImpl.FAST_OUT_LINEAR_IN;
    /** LinearEasing. */
    public static final q_2 d = standin.foundation.EasingImpl.LINEAR;

    private w_2() {
    }

    /** LinearEasing. */
    public static q_2 a() {
        return d;
    }
}
