/*
 * Millisecond clock for latency measurement built on System.nanoTime, so its values make sense
 * only as differences.
 */
package app.transcribe;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonotonicClock extends Lambda implements Function0 {
    public static final MonotonicClock MILLIS_CLOCK = new MonotonicClock(0);

    @Override
    public final Object invoke() {
        // Integer division truncates, e.g. 2,999,999 ns gives 2 ms.
        return System.nanoTime() / 1000000;
    }

    public MonotonicClock(int arity) {
        super(arity);
    }
}
