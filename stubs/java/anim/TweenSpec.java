// Stand-in for androidx.compose.animation.core.TweenSpec under the invented name anim.TweenSpec (nothing is timed:
// animations reach their target at once).
package anim;

public class TweenSpec implements anim.DurationBasedSpec, animation.AnimationSpec, app.animation.AnimSpec, app.animation.AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
