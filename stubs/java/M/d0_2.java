// Stand-in for Compose's MutableState under the name M.d0_2.
package M;

@SuppressWarnings("rawtypes")
public interface d0_2 extends X0_2, androidx.compose.runtime.MutableState, composition.StateHolder, runtime.State,
        app.compose.runtime.State, app.compose.runtime.StateHolder, app.state.StateHolder {
}
