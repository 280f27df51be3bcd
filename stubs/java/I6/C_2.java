// Stand-in for kotlinx.coroutines.DefaultDelay (DefaultExecutor) under the minified name I6.C_2: a is the delay that
// dispatchers without their own hand delays to, handing on to the real DefaultExecutor.
package I6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 implements F_2 {
    public static final C_2 a = new C_2();

    private C_2() {
    }

    @Override
    public void k(long timeMillis, g_2 continuation) {
        kotlinx.coroutines.DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, (kotlinx.coroutines.CancellableContinuation) continuation);
    }

    @Override
    public L_2 y(long timeMillis, x0_2 block, n6.i_2 context) {
        kotlinx.coroutines.DisposableHandle handle = kotlinx.coroutines.DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }
}
