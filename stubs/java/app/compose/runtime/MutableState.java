// Stand-in for Compose's MutableState (a subtype of the other names the code gives MutableState) under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState extends StateHolder, runtime.State, composition.StateHolder, M.k0_2,
        androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
