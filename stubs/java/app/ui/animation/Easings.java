// Stand-in for androidx.compose.animation.core's easing constants under the invented name app.ui.animation.Easings.
package app.ui.animation;

public final class Easings {
    public static final standin.foundation.EasingImpl LINEAR = standin.foundation.EasingImpl.LINEAR;

    private Easings() {
    }
}
