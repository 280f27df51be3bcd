// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the minified name P6.d_2,
// handing every call on to the real one.
package P6;

public final class d_2 extends c_2 {
    public d_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
