// Stand-in for androidx.compose.animation's animateColorAsState under the name app.flow3.H: the state holds the target at once.
package app.flow3;

public final class H {
    private H() {
    }

    /** animateColorAsState(targetValue, animationSpec, label). */
    public static standin.compose.StateImpl a(long target, Object spec, String label, Object composer, int changed, int defaults) {
        return standin.foundation.Anim.color(composer, target, null);
    }
}
