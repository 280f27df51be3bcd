// Stand-in for Compose's MutableState (a subtype of the other names the code gives MutableState) under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState extends StateHolder, M.d0_2, M.k0_2, M.L_2 {
}
