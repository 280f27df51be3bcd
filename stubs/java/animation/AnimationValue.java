// Stand-in for androidx.compose.animation.core.AnimationState under the invented name animation.AnimationValue:
// the state holding the value.
package animation;

public class AnimationValue {
    public final standin.compose.StateImpl state;

    public AnimationValue(standin.compose.StateImpl state) {
        this.state = state;
    }
}
