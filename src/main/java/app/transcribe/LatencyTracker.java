/*
 * Records timing milestones of one session to a DiagSink. Elapsed times come from a millisecond
 * monotonic clock, measured against startMs, which is taken at construction. Each record also
 * carries wall-clock time, the PCM total and the largest gap between PCM chunks. Each event is
 * logged at most once, and after logSummary has run the public methods stop logging; enabled false
 * turns all of them off.
 */
package app.transcribe;

import app.diagnostics.AsrTiming;
import app.diagnostics.DiagSink;
import util.Failures;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Locale;

//凑几个延迟
public final class LatencyTracker {
    public final Function0 clock;
    public final DiagSink diag;
    public final boolean enabled;
    /**
     * Time of the previous PCM chunk; stays null until the first chunk arrives.
     */
    public Long lastPcmMs;
    public long maxGapMs;
    public long pcmTotal;
    public final String requestId;
    /**
     * Events already logged, so that logEvent can drop any repeat.
     */
    public final LinkedHashSet seen;

    public final String sessionId;
    public boolean summaryLogged;

    public final long startMs;

    public LatencyTracker(DiagSink diag, String sessionId, String requestId, boolean isReady) {
        MonotonicClock millisClock = MonotonicClock.MILLIS_CLOCK;
        this.diag = diag;
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.enabled = isReady;
        this.clock = millisClock;
        this.startMs = ((Number) ((MonotonicClock) this.clock).invoke()).longValue();
        this.seen = new LinkedHashSet();
    }

    // 记录进度
    public final void logEvent(PerformanceEvent event, long ts, int qlen) {
        // add returns false for an event seen before, so a repeat is ignored.
        if (this.seen.add(event)) {
            try {
                DiagSink diagSink = this.diag;
                long currentTimeMillis = System.currentTimeMillis();
                String session = this.sessionId;
                String request = this.requestId;
                String name = event.name();
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercase event name the same whatever the device locale
                // is.
                String lowerCase = name.toLowerCase(locale);
                long elapsed = ts - this.startMs;
                // A timestamp earlier than startMs is reported as 0.
                if (elapsed < 0) {
                    elapsed = 0;
                }
                diagSink.log(new AsrTiming(currentTimeMillis, session, request, lowerCase, elapsed, this.pcmTotal, this.maxGapMs, qlen));
            } catch (Throwable throwable) {
                Failures.createFailure(throwable);
            }
        }
    }

    public final synchronized void logSummary() {
        if (this.enabled && !this.summaryLogged) {
            // From here on summaryLogged blocks every further event, including a second summary.
            logEvent(PerformanceEvent.SUMMARY, ((Number) this.clock.invoke()).longValue(), 0);
            this.summaryLogged = true;
        }
    }

    public final synchronized void logEventIfNeeded(PerformanceEvent event, int qlen) {
        if (this.enabled && !this.summaryLogged) {
            // CALLBACK_DONE and UI_COMPOSED wait for FIRST_TEXT. Dropped ones are not marked seen,
            // so a call after FIRST_TEXT still logs them.
            if ((event == PerformanceEvent.CALLBACK_DONE || event == PerformanceEvent.UI_COMPOSED) && !this.seen.contains(PerformanceEvent.FIRST_TEXT)) {
                return;
            }
            logEvent(event, ((Number) this.clock.invoke()).longValue(), qlen);
        }
    }

    // 记录 PCM 数据块：累计长度与相邻数据块的最大间隔
    public final synchronized void onPcmChunk(int size) {
        if (this.enabled && !this.summaryLogged) {
            // Empty or negative sizes neither count toward pcmTotal nor move lastPcmMs.
            if (size <= 0) {
                return;
            }
            long longValue = ((Number) this.clock.invoke()).longValue();
            // Chunks at 100, 160 and 400 ms give gaps of 60 and 240, so maxGapMs becomes 240. The
            // first chunk only sets lastPcmMs.
            if (this.lastPcmMs != null) {
                long gap = longValue - this.lastPcmMs.longValue();
                this.maxGapMs = Math.max(this.maxGapMs, gap < 0 ? 0L : gap);
            }
            this.lastPcmMs = Long.valueOf(longValue);
            this.pcmTotal += size;
            // FIRST_PCM is logged on the first chunk only, so its record holds that chunk's size
            // and a gap of 0.
            logEvent(PerformanceEvent.FIRST_PCM, longValue, 0);
        }
    }
}
