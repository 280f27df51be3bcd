/*
 * Immutable value record of one ASR latency mark within a session. Its eight fields are set once
 * by the constructor and read back by getters. equals, hashCode and toString cover them in
 * declaration order. No field is checked, so negative or null values are stored as passed.
 */
package app.diagnostics;

/**
 * Diagnostics event of one ASR latency mark (logged as ASR_TIMING).
 */
public final class AsrTiming implements DiagEvent {
    public final long timestamp;
    public final String sessionId;
    public final String scene;
    public final String stage;
    public final long elapsedMs;
    public final long inputPcmBytes;
    public final long maxPcmGapMs;
    /**
     * An int, unlike the long byte and time counters, so it hashes with Integer.hashCode and
     * cannot exceed Integer.MAX_VALUE.
     */
    public final int bufferedPcmBytes;

    /**
     * Parameters follow field order; elapsedMs, inputPcmBytes and maxPcmGapMs are three adjacent
     * longs, so swapping them compiles unnoticed.
     */
    public AsrTiming(long timestamp, String sessionId, String scene, String stage, long elapsedMs, long inputPcmBytes, long maxPcmGapMs, int bufferedPcmBytes) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.scene = scene;
        this.stage = stage;
        this.elapsedMs = elapsedMs;
        this.inputPcmBytes = inputPcmBytes;
        this.maxPcmGapMs = maxPcmGapMs;
        this.bufferedPcmBytes = bufferedPcmBytes;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getScene() {
        return this.scene;
    }

    public final String getStage() {
        return this.stage;
    }

    public final long getElapsedMs() {
        return this.elapsedMs;
    }

    public final long getInputPcmBytes() {
        return this.inputPcmBytes;
    }

    public final long getMaxPcmGapMs() {
        return this.maxPcmGapMs;
    }

    public final int getBufferedPcmBytes() {
        return this.bufferedPcmBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsrTiming)) {
            return false;
        }
        AsrTiming other = (AsrTiming) obj;
        // String fields go through Objects.equals, so a null sessionId, scene or stage matches
        // only another null.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.sessionId, other.sessionId) && java.util.Objects.equals(this.scene, other.scene) && java.util.Objects.equals(this.stage, other.stage) && this.elapsedMs == other.elapsedMs && this.inputPcmBytes == other.inputPcmBytes && this.maxPcmGapMs == other.maxPcmGapMs && this.bufferedPcmBytes == other.bufferedPcmBytes;
    }

    @Override
    public final int hashCode() {
        // Fold of result*31+hash; e.g. timestamp 1, all strings null and every counter 0 give 1,
        // 31, 961, 29791, 923521 and so on, wrapping in int arithmetic without error once past
        // Integer.MAX_VALUE.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + java.util.Objects.hashCode(this.scene);
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + Long.hashCode(this.elapsedMs);
        result = result * 31 + Long.hashCode(this.inputPcmBytes);
        result = result * 31 + Long.hashCode(this.maxPcmGapMs);
        result = result * 31 + Integer.hashCode(this.bufferedPcmBytes);
        return result;
    }

    @Override
    public final String toString() {
        return "AsrTiming(" + "timestamp=" + this.timestamp + ", " + "sessionId=" + this.sessionId + ", " + "scene=" + this.scene + ", " + "stage=" + this.stage + ", " + "elapsedMs=" + this.elapsedMs + ", " + "inputPcmBytes=" + this.inputPcmBytes + ", " + "maxPcmGapMs=" + this.maxPcmGapMs + ", " + "bufferedPcmBytes=" + this.bufferedPcmBytes + ")";
    }
}
