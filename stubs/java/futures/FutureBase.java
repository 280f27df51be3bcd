// Stand-in for androidx.work's AbstractFuture under the name futures.FutureBase: its value (a result or a futures.Cancelled).
package futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class FutureBase {
    public volatile Object value;
    private final CountDownLatch done = new CountDownLatch(1);

    protected boolean set(Object result) {
        synchronized (this) {
            if (value != null) {
                return false;
            }
            value = result == null ? NULL : result;
        }
        done.countDown();
        return true;
    }

    /**
     * Only stores the cancellation and wakes waiters; AbstractFuture also interrupts the task when
     * mayInterrupt is true and runs its listeners.
     */
    public boolean cancel(boolean mayInterrupt) {
        return set(new Cancelled(mayInterrupt));
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        Object v = value;
        if (v instanceof Cancelled) {
            throw new java.util.concurrent.CancellationException();
        }
        if (v instanceof Failed) {
            throw new ExecutionException(((Failed) v).cause);
        }
        return v == NULL ? null : v;
    }

    private static final Object NULL = new Object();

    static final class Failed {
        final Throwable cause;

        Failed(Throwable cause) {
            this.cause = cause;
        }
    }
}
