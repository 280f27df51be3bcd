// Stand-in for androidx.compose.animation's animateFloatAsState under the name app.animation.AnimationStates: the state holds the target at once.
package app.animation;

public final class AnimationStates {
    private AnimationStates() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static standin.compose.StateImpl animateFloat(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return standin.foundation.Anim.number(composer, target, null);
    }
}
