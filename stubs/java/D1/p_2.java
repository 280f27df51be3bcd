// Stand-in for androidx.media3.common.util.ListenerSet under the minified name D1.p_2: d the listeners, i whether
// using it from another thread throws, a(listener) = add. The copy constructor shares the listener set, as copy does.
package D1;

import android.os.Looper;
import java.util.concurrent.CopyOnWriteArraySet;

public final class p_2 {
    public final CopyOnWriteArraySet<Object> d;
    public final Looper looper;
    public final x_2 clock;
    public final Object iterationFinishedEvent;
    public final boolean i;

    public p_2(Looper looper, x_2 clock, Object iterationFinishedEvent) {
        this(new CopyOnWriteArraySet<>(), looper, clock, iterationFinishedEvent, true);
    }

    public p_2(CopyOnWriteArraySet<Object> listeners, Looper looper, x_2 clock, Object iterationFinishedEvent,
               boolean throwsWhenUsingWrongThread) {
        this.d = listeners;
        this.looper = looper;
        this.clock = clock;
        this.iterationFinishedEvent = iterationFinishedEvent;
        this.i = throwsWhenUsingWrongThread;
    }

    /** add(listener) */
    public void a(Object listener) {
        d.add(listener);
    }
}
