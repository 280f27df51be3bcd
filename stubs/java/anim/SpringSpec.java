// Stand-in for androidx.compose.animation.core.SpringSpec under the invented name anim.SpringSpec.
package anim;

public class SpringSpec extends r.P_2 implements anim.DurationBasedSpec, animation.AnimationSpec, app.animation.AnimSpec, app.animation.AnimationSpec {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
