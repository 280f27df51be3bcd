// Stand-in for androidx.compose.animation.core.AnimationState under the invented name animation.AnimationState.
package animation;

public class AnimationState extends r.j {
    public final standin.compose.StateImpl valueState;

    public AnimationState(Object value) {
        super(r.h0_2.FLOAT, value, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.valueState = b;
    }
}
