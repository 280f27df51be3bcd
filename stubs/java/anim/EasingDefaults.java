// Stand-in for androidx.compose.animation.core's easing constants under the invented name anim.EasingDefaults.
package anim;

public final class EasingDefaults {
    public static final standin.foundation.EasingImpl FAST_OUT_SLOW_IN = standin.foundation.EasingImpl.FAST_OUT_SLOW_IN;

    private EasingDefaults() {
    }
}
