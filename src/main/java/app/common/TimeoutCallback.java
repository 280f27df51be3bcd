package app.common;

import app.device.session.ClockReading;
import com.lm.sdk.lmApiInter.IReadTimeListenerLite;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The ring's answer to one clock round trip (kind 1): a time sync's acknowledgement (through
 * DispatchHolder kind 5 as a three-argument function) or a clock read. Only while the guard is
 * set does an answer complete the waiting latch, so one after the wait ended is dropped.
 */
public final class TimeoutCallback implements w6.f_2, IReadTimeListenerLite {
    public final int kind;
    public final AtomicBoolean guard;
    public final CompletableDeferred latch;
    public final boolean writesTime;

    public TimeoutCallback(int kind, AtomicBoolean atomicBoolean, CompletableDeferred completableDeferred, boolean writesTime) {
        this.kind = kind;
        this.guard = atomicBoolean;
        this.latch = completableDeferred;
        this.writesTime = writesTime;
    }

    /** A time sync's answer: whether the ring took the time, its time in seconds and in milliseconds. */
    @Override
    public final Object I(Object updated, Object timeStamp, Object timeMillis) {
        if (this.writesTime && ((Boolean) updated).booleanValue() && this.guard.get()) {
            this.latch.complete(new ClockReading(((Number) timeMillis).longValue(), (byte) 0));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void readTime(long timeMillis, int zone) {
        if (!this.writesTime && this.guard.get()) {
            this.latch.complete(new ClockReading(timeMillis, (byte) zone));
        }
    }
}
