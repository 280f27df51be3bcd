// Stand-in for okhttp3.internal.Util (checkDuration) under the minified name a7.b_2.
package a7;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    /** checkDuration(name, duration, unit): the duration in milliseconds, checked as OkHttp does. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        if (unit == null) {
            throw new IllegalStateException("unit == null");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
