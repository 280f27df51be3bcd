// Stand-in for androidx.media3.common.util.ListenerSet under the decompiler's name common.ListenerQueue: events are
// queued, then flushed to every listener in order (each event must be a ListenerQueue.Event).
package common;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerQueue {
    /** ListenerSet.Event: what an event does to one listener. */
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** queueEvent(eventFlag, event) */
    public void queue(int eventFlag, Object event) {
        final Event e = (Event) event;
        final Object[] snapshot = listeners.toArray();
        queued.add(() -> {
            for (Object listener : snapshot) {
                if (listeners.contains(listener)) {
                    e.invoke(listener);
                }
            }
        });
    }

    /** flushEvents() */
    public void flush() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Runnable next;
            while ((next = queued.poll()) != null) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }

    /** sendEvent(eventFlag, event) */
    public void send(int eventFlag, Object event) {
        queue(eventFlag, event);
        flush();
    }
}
