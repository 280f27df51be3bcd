// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher()) under the
// minified name I6.W_2, handing every call on to the real dispatcher over the same executor.
package I6;

public class W_2 extends P6.c_2 {
    public final java.util.concurrent.Executor executor;

    public W_2(java.util.concurrent.Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.executor = executor;
    }
}
