// Stand-in for androidx.lifecycle.ViewModel under the minified name androidx.lifecycle.a0_2: a real ViewModel;
// b holds closeables added by hand, c tells whether it was cleared (both set when the real clear() runs).
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;

public abstract class a0_2 extends ViewModel {
    public final LinkedHashSet<Closeable> b = new LinkedHashSet<>();
    public volatile boolean c;

    public a0_2() {
        addCloseable(() -> {
            c = true;
            synchronized (b) {
                for (Closeable closeable : b) {
                    a(closeable);
                }
            }
        });
    }

    /** onCleared under the minified name: what a view model frees when it is cleared (NavControllerViewModel's stores). */
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }

    /** closeWithRuntimeException */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
