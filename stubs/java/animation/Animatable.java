// Stand-in for androidx.compose.animation.core.Animatable under the invented name animation.Animatable (the same
// object as r.b_2): its state as value.
package animation;

public class Animatable extends r.b_2 {
    public final AnimationValue value;

    public Animatable(float initialValue) {
        super(initialValue);
        this.value = new AnimationValue(c.b);
    }
}
