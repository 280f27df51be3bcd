// Stand-in for kotlinx.coroutines.Dispatchers under the decompiler's name concurrency.DispatcherPool: background is IO.
package concurrency;

public final class DispatcherPool {
    public static final P6.c_2 background = I6.J_2.b;

    private DispatcherPool() {
    }
}
