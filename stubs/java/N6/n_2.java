// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the minified name N6.n_2: a is the main
// dispatcher (Dispatchers.Main), over the main looper's Handler.
package N6;

public final class n_2 {
    public static final J6.d_2 a = new J6.d_2(new android.os.Handler(android.os.Looper.getMainLooper()));

    private n_2() {
    }
}
