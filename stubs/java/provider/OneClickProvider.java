// Stand-in for androidx.compose.animation.core.Transition under the invented name provider.OneClickProvider
// (r.c0_2 extends it): its transition state (state()) and target state (valueState).
package provider;

public abstract class OneClickProvider {
    public final standin.compose.StateImpl valueState;

    protected OneClickProvider(standin.compose.StateImpl targetState) {
        this.valueState = targetState;
    }

    /** The transition state (current and target). */
    public abstract r.J_2 state();
}
