// Stand-in for Compose's MutableState under the name app.compose.runtime.MutableState (a subtype of the other
// names the code gives MutableState; generic, as some of the code writes it).
package app.compose.runtime;

public interface MutableState<T> extends StateHolder, M.d0_2, M.k0_2, M.L_2 {
    @Override
    T getValue();
}
