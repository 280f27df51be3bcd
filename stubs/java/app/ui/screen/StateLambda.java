// Stand-in for a lambda of androidx.compose.foundation's Modifier.magnifier under the name app.ui.screen.StateLambda
// (id 2): derivedStateOf { sourceCenter.isSpecified }, whether the magnifier's source position is known.
package app.ui.screen;

public final class StateLambda extends app.util2.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final int id;

    public StateLambda(Object state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return h7.d_2.a0(((b0.c_2) ((app.compose.runtime.StateHolder) state).getValue()).a);
    }
}
