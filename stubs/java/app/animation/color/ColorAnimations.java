// Stand-in for androidx.compose.animation's animateColorAsState under the name app.animation.color.ColorAnimations: the state holds the target at once.
package app.animation.color;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static standin.compose.StateImpl animateColor(long target, Object spec, String label, Object composer, int changed, int defaults) {
        return standin.foundation.Anim.color(composer, target, null);
    }
}
