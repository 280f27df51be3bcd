// Stand-in for Retrofit's Android MainThreadExecutor (an R8 group of executors; kind 2 runs on the main thread) under the minified name K7.I.
package K7;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class I implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public I(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
