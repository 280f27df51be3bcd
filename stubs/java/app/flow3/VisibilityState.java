// Stand-in for androidx.compose.animation's content scope state under the name app.flow3.VisibilityState: the
// size the content was given (value), which AnimatedContent keeps per state.
package app.flow3;

public class VisibilityState {
    public final standin.compose.StateImpl value = new standin.compose.StateImpl(new L0.i_2(0L), null);
}
