// Stand-in for kotlinx.coroutines.Dispatchers under the decompiler's name coroutines.DispatcherHolder: io is IO, DEFAULT Default.
package coroutines;

public final class DispatcherHolder {
    public static final P6.c_2 io = I6.J_2.b;
    public static final P6.d_2 DEFAULT = I6.J_2.a;

    private DispatcherHolder() {
    }
}
