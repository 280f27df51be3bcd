// Stand-in for androidx.compose.animation.core.Animatable under the invented name animation.Animatable (the same
// object as r.b_2): its state as value.
package animation;

public class Animatable extends app.compose.foundation.container.ProgressSource {
    public final AnimationValue value;

    public Animatable(float initialValue) {
        super(initialValue);
        this.value = new AnimationValue(c.b);
    }
}
