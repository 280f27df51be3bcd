// Stand-in for a Compose animation type under the name app.animation.FloatAnimator: Animatable(Float), the same
// value holder the canvases read as ProgressSource.
package app.animation;

public class FloatAnimator extends app.compose.foundation.container.ProgressSource {
    public FloatAnimator(float initialValue) {
        super(initialValue);
    }
}
