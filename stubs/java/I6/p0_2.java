// Stand-in for kotlinx.coroutines.NonCancellable under the minified name I6.p0_2 (b is the one instance): a job
// that is always active and never cancelled. The real object is final, so this hands every call on to it.
package I6;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.selects.SelectClause0;

@SuppressWarnings("deprecation")
public final class p0_2 implements Job {
    /**
     * A test for identity with NonCancellable.INSTANCE is false for b, since b is a separate
     * object that only forwards Job calls to it.
     */
    public static final p0_2 b = new p0_2();
    private static final NonCancellable DELEGATE = NonCancellable.INSTANCE;

    private p0_2() {
    }

    @Override
    public Job getParent() {
        return DELEGATE.getParent();
    }

    @Override
    public boolean isActive() {
        return DELEGATE.isActive();
    }

    @Override
    public boolean isCompleted() {
        return DELEGATE.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return DELEGATE.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return DELEGATE.getCancellationException();
    }

    @Override
    public boolean start() {
        return DELEGATE.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        DELEGATE.cancel(cause);
    }

    @Override
    public Sequence<Job> getChildren() {
        return DELEGATE.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return DELEGATE.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super kotlin.Unit> continuation) {
        return DELEGATE.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return DELEGATE.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return DELEGATE.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) {
        return DELEGATE.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return DELEGATE.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return DELEGATE.getKey();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Looking up the Job key in a context holding this object gives this object, not the real
        // NonCancellable.
        return getKey() == key ? (E) (CoroutineContext.Element) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
