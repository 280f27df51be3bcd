// Stand-in for com.google.crypto.tink.internal.MutableMonitoringRegistry under the minified name A3.i_2
// (b = the global instance, a = its current client, c = the do-nothing client).
package A3;

import java.util.concurrent.atomic.AtomicReference;

public final class i_2 {
    public static final h_2 c = new h_2() {
    };
    public static final i_2 b = new i_2();

    public final AtomicReference<h_2> a = new AtomicReference<>();

    /** registerMonitoringClient */
    public synchronized void d(h_2 client) {
        if (a.get() != null) {
            throw new IllegalStateException("a monitoring client has already been registered");
        }
        a.set(client);
    }
}
