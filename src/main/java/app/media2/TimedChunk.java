package app.media2;

import java.util.List;

import app.compare.N_2;

/**
 * Segment list placed on a timeline in microseconds; endUs is derived once here, so changing
 * startUs or durationUs later would not update it.
 */
public final class TimedChunk {

    public final N_2 segments;
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public TimedChunk(List list, long startUs, long durationUs) {
        this.segments = N_2.p(list);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // -9223372036854775807L stands for an unset time; the end is only known when both parts are set
        this.endUs = (startUs == -9223372036854775807L || durationUs == -9223372036854775807L) ? -9223372036854775807L : startUs + durationUs;
    }
}
