package app.media2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Seek map over a list of decoded chunks, each placed on the timeline by its start and duration.
 * Every chunk starts an event showing its segments; a chunk with a known end that is not followed
 * by another chunk at once adds an empty event at its end. An unset start counts as 0. Times are
 * microseconds.
 */
public final class ListSeekMap implements SeekMap {
    private static final long TIME_UNSET = -9223372036854775807L;

    private final long[] eventTimesUs;
    private final List<List> eventSegments;

    public ListSeekMap(List chunks) {
        List<TimedChunk> sorted = new ArrayList<>();
        for (Object chunk : chunks) {
            sorted.add((TimedChunk) chunk);
        }
        sorted.sort((a, b) -> Long.compare(startOf(a), startOf(b)));
        List<Long> times = new ArrayList<>();
        List<List> segments = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            TimedChunk chunk = sorted.get(i);
            long startUs = startOf(chunk);
            // A later chunk starting at the same time replaces the event of the earlier one.
            if (!times.isEmpty() && times.get(times.size() - 1) == startUs) {
                segments.set(segments.size() - 1, chunk.segments);
            } else {
                times.add(startUs);
                segments.add(chunk.segments);
            }
            if (chunk.durationUs != TIME_UNSET) {
                long endUs = startUs + chunk.durationUs;
                boolean nextStartsLater = i == sorted.size() - 1 || startOf(sorted.get(i + 1)) > endUs;
                if (nextStartsLater) {
                    times.add(endUs);
                    segments.add(Collections.emptyList());
                }
            }
        }
        this.eventTimesUs = new long[times.size()];
        for (int i = 0; i < eventTimesUs.length; i++) {
            eventTimesUs[i] = times.get(i);
        }
        this.eventSegments = segments;
    }

    private static long startOf(TimedChunk chunk) {
        return chunk.startUs == TIME_UNSET ? 0 : chunk.startUs;
    }

    /** Index of the first event after timeUs, or -1 when none follows. */
    @Override
    public int getSegmentIndex(long timeUs) {
        for (int i = 0; i < eventTimesUs.length; i++) {
            if (eventTimesUs[i] > timeUs) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getTimeUs(int index) {
        if (index < 0 || index >= eventTimesUs.length) {
            throw new IllegalArgumentException("index " + index + " of " + eventTimesUs.length);
        }
        return eventTimesUs[index];
    }

    /** Segments shown at timeUs: those of the last event at or before it, none before the first. */
    @Override
    public List getCues(long timeUs) {
        List shown = Collections.emptyList();
        for (int i = 0; i < eventTimesUs.length && eventTimesUs[i] <= timeUs; i++) {
            shown = eventSegments.get(i);
        }
        return shown;
    }

    @Override
    public int getSegmentCount() {
        return eventTimesUs.length;
    }
}
