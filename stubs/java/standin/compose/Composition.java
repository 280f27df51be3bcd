// Stand-in for Compose's Composition and Recomposer: composes content once, then again from the root on the
// main looper whenever state it read is written.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class Composition {
    private static final ThreadLocal<Composition> COMPOSING = new ThreadLocal<>();
    private static final ThreadLocal<List<Consumer<Object>>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final List<Consumer<Object>> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    final Object root;
    final Object content;
    final ComposerCore composer;
    private Handler handler;
    private volatile boolean scheduled;
    private boolean disposed;
    private int passes;

    public Composition(Object root, Object content) {
        this.root = root;
        this.content = content;
        this.composer = new ComposerImpl(this);
    }

    /** The composition being composed on this thread, or null. */
    public static Composition composing() {
        return COMPOSING.get();
    }

    static void readObserved(Object state) {
        List<Consumer<Object>> obs = READ_OBSERVERS.get();
        if (!obs.isEmpty()) {
            obs.get(obs.size() - 1).accept(state);
        }
    }

    static void writeObserved(Object state) {
        for (Consumer<Object> c : WRITE_OBSERVERS) {
            c.accept(state);
        }
    }

    /** Runs block, telling observer of every state read meanwhile on this thread (snapshotFlow, derived state). */
    public static <T> T observeReads(Consumer<Object> observer, java.util.function.Supplier<T> block) {
        List<Consumer<Object>> obs = READ_OBSERVERS.get();
        obs.add(observer);
        try {
            return block.get();
        } finally {
            obs.remove(obs.size() - 1);
        }
    }

    public static Runnable observeWrites(Consumer<Object> observer) {
        WRITE_OBSERVERS.add(observer);
        return () -> WRITE_OBSERVERS.remove(observer);
    }

    public ComposerImpl getComposer() {
        return (ComposerImpl) composer;
    }

    public Object getRoot() {
        return root;
    }

    public int passes() {
        return passes;
    }

    /** Composes the whole content from the root now, on the calling thread. */
    public void compose() {
        if (disposed) {
            return;
        }
        synchronized (this) {
            scheduled = false;
        }
        Composition outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            composer.beginPass(root);
            Fn.call2(content, getComposer(), Integer.valueOf(1));
            composer.endPass();
        } finally {
            COMPOSING.set(outer);
        }
        passes++;
        composer.dispatchEffects();
    }

    /** Asks for a new pass from the root on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        Handler h;
        synchronized (this) {
            if (handler == null && Looper.getMainLooper() != null) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        if (h != null) {
            h.post(this::recomposeIfInvalid);
        }
    }

    /** Composes now if a pass is pending. */
    public void recomposeIfInvalid() {
        if (scheduled) {
            compose();
        }
    }

    public void dispose() {
        disposed = true;
        composer.disposeAll();
        composer.dispatchEffects();
    }
}
