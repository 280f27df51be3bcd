// Stand-in for kotlinx.coroutines.android.HandlerContext (the Android main dispatcher) under the minified name
// J6.d_2: c is its Handler, f the immediate dispatcher. The real HandlerContext is internal, so this hands every
// call on to the real dispatcher kotlinx-coroutines-android makes for the same Handler.
package J6;

import android.os.Handler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher implements Delay {
    public final Handler c;
    /** The immediate form of this dispatcher (itself for the immediate one). */
    public final d_2 f;
    /** The same as f, under the decompiler's name (Dispatchers.Main.immediate). */
    public final d_2 immediate;
    private final HandlerDispatcher delegate;

    public d_2(Handler handler) {
        this.c = handler;
        this.delegate = HandlerDispatcherKt.from(handler);
        this.f = new d_2(handler, this.delegate.getImmediate());
        this.immediate = this.f;
    }

    private d_2(Handler handler, HandlerDispatcher immediateDelegate) {
        this.c = handler;
        this.delegate = immediateDelegate;
        this.f = this;
        this.immediate = this;
    }

    @Override
    public d_2 getImmediate() {
        return f;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        return delegate.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
