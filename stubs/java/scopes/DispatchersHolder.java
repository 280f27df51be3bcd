// Stand-in for kotlinx.coroutines.Dispatchers under the decompiler's name scopes.DispatchersHolder: main is Dispatchers.Main.
package scopes;

public final class DispatchersHolder {
    public static final J6.d_2 main = N6.n_2.a;

    private DispatchersHolder() {
    }
}
