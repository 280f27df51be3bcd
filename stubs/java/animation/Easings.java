// Stand-in for androidx.compose.animation.core's easing constants under the invented name animation.Easings.
package animation;

public final class Easings {
    public static final standin.foundation.EasingImpl Emphasized = standin.foundation.EasingImpl.EMPHASIZED;

    public static final standin.foundation.EasingImpl Standard = standin.foundation.EasingImpl.FAST_OUT_SLOW_IN;

    private Easings() {
    }
}
