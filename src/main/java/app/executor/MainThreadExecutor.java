/*
 * Keeps a Handler bound to the main looper and wraps the supplied ExecutorService in E_2. The W_2
 * field is layered on that same wrapper, not on the raw service. execute forwards each command to
 * the wrapper.
 */
package app.executor;

import I6.W_2;

import K2.E_2;

import K7.I;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final I mainExecutor = new I(2, this);
    public final E_2 executor;
    public final W_2 sequentialExecutor;
    public MainThreadExecutor(ExecutorService executor) {
        this.executor = new E_2(executor);
        // Must come after the assignment above, because W_2 is built from the wrapped executor
        // stored in this.executor.
        this.sequentialExecutor = new W_2(this.executor);
    }

    public final void execute(Runnable command) {
        this.executor.execute(command);
    }
}
