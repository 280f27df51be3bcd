// Stand-in for androidx.compose.animation's animateColorAsState under the name animation.ColorAnimation: the state holds the target at once.
package animation;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static standin.compose.StateImpl animateColorAsState(long target, Object spec, String label, Object composer, int changed, int defaults) {
        return standin.foundation.Anim.color(composer, target, null);
    }
}
