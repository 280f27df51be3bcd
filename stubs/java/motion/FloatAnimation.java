// Stand-in for androidx.compose.animation's animateFloatAsState under the name motion.FloatAnimation: the state holds the target at once.
package motion;

public final class FloatAnimation {
    private FloatAnimation() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static standin.compose.StateImpl animateFloatAsState(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return standin.foundation.Anim.number(composer, target, null);
    }
}
