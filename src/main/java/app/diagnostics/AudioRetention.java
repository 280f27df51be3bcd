/*
 * Immutable value record of one audio-retention pass: a stage label plus five int counters. The
 * constructor stores them unchecked. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package app.diagnostics;

/**
 * Diagnostics event of one audio-retention pass (logged as AUDIO_RETENTION): counts of candidate, retired, shared and deferred audio files and errors.
 */
public final class AudioRetention implements DiagEvent {
    public final long timestamp;
    public final String stage;
    /**
     * The constructor checks nothing, so a negative count, or counts that do not add up to
     * candidates, are stored as passed.
     */
    public final int candidates;
    public final int retired;
    public final int shared;
    public final int deferred;
    public final int errors;

    /**
     * The five int counters are adjacent positional arguments of one type, so passing them out of
     * order compiles and swaps the counts.
     */
    public AudioRetention(long timestamp, String stage, int candidates, int retired, int shared, int deferred, int errors) {
        this.timestamp = timestamp;
        this.stage = stage;
        this.candidates = candidates;
        this.retired = retired;
        this.shared = shared;
        this.deferred = deferred;
        this.errors = errors;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getStage() {
        return this.stage;
    }

    public final int getCandidates() {
        return this.candidates;
    }

    public final int getRetired() {
        return this.retired;
    }

    public final int getShared() {
        return this.shared;
    }

    public final int getDeferred() {
        return this.deferred;
    }

    public final int getErrors() {
        return this.errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRetention)) {
            return false;
        }
        AudioRetention other = (AudioRetention) obj;
        // Every counter must match for equality, along with timestamp and a null-safe stage
        // comparison.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.stage, other.stage) && this.candidates == other.candidates && this.retired == other.retired && this.shared == other.shared && this.deferred == other.deferred && this.errors == other.errors;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself; e.g. timestamp 0, stage null, candidates 3
        // and the rest 0 give 0, 0, 3, 93, 2883, 89373, 2770563.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + Integer.hashCode(this.candidates);
        result = result * 31 + Integer.hashCode(this.retired);
        result = result * 31 + Integer.hashCode(this.shared);
        result = result * 31 + Integer.hashCode(this.deferred);
        result = result * 31 + Integer.hashCode(this.errors);
        return result;
    }

    @Override
    public final String toString() {
        return "AudioRetention(" + "timestamp=" + this.timestamp + ", " + "stage=" + this.stage + ", " + "candidates=" + this.candidates + ", " + "retired=" + this.retired + ", " + "shared=" + this.shared + ", " + "deferred=" + this.deferred + ", " + "errors=" + this.errors + ")";
    }
}
