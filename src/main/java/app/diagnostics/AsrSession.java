/*
 * Immutable value record of one ASR session outcome with eleven fields. The full constructor
 * stores them as given, and a shorter one fills the streaming-only fields with fixed defaults.
 * equals, hashCode and toString cover every field in declaration order, so two events are equal
 * only when all eleven match, timestamps included.
 */
package app.diagnostics;

/**
 * Diagnostics event of a finished ASR session (logged as ASR).
 */
public final class AsrSession implements DiagEvent {
    public final long timestamp;
    public final String sessionId;
    public final String scene;
    public final long durationMs;
    public final boolean success;
    public final String errorCode;
    public final String phase;
    public final String transport;
    /**
     * httpStatus and closeCode are boxed so either may be null; the four-argument constructor
     * leaves both null.
     */
    public final Integer httpStatus;
    public final Integer closeCode;
    public final long queuedPcmBytes;

    /** A file transcription's failed step (precheck, file_finalize...) with its error, outside a streaming session. */
    public AsrSession(long timestamp, String sessionId, String phase, String errorCode) {
        // Fixes scene "file", durationMs 0, success false, transport, httpStatus and closeCode
        // null and queuedPcmBytes 0, so such an event always reads as a failure; only timestamp,
        // sessionId, phase and errorCode come from the caller.
        this(timestamp, sessionId, "file", 0L, false, errorCode, phase, null, null, null, 0L);
    }

    /**
     * Takes errorCode before phase, the reverse of the four-argument constructor, so swapping
     * these two Strings compiles but stores each in the other's field.
     */
    public AsrSession(long timestamp, String sessionId, String scene, long durationMs, boolean success, String errorCode, String phase, String transport, Integer httpStatus, Integer closeCode, long queuedPcmBytes) {
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.scene = scene;
        this.durationMs = durationMs;
        this.success = success;
        this.errorCode = errorCode;
        this.phase = phase;
        this.transport = transport;
        this.httpStatus = httpStatus;
        this.closeCode = closeCode;
        this.queuedPcmBytes = queuedPcmBytes;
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

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final String getTransport() {
        return this.transport;
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }

    public final Integer getCloseCode() {
        return this.closeCode;
    }

    public final long getQueuedPcmBytes() {
        return this.queuedPcmBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AsrSession)) {
            return false;
        }
        AsrSession other = (AsrSession) obj;
        // Primitive fields compare with ==, the nullable ones with Objects.equals, so null matches
        // only null and nothing throws.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.sessionId, other.sessionId) && java.util.Objects.equals(this.scene, other.scene) && this.durationMs == other.durationMs && this.success == other.success && java.util.Objects.equals(this.errorCode, other.errorCode) && java.util.Objects.equals(this.phase, other.phase) && java.util.Objects.equals(this.transport, other.transport) && java.util.Objects.equals(this.httpStatus, other.httpStatus) && java.util.Objects.equals(this.closeCode, other.closeCode) && this.queuedPcmBytes == other.queuedPcmBytes;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold over all eleven fields; Long.hashCode mixes the high and low 32
        // bits, so a durationMs of 0 or queuedPcmBytes of 0 adds 0 at its step.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.sessionId);
        result = result * 31 + java.util.Objects.hashCode(this.scene);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.errorCode);
        result = result * 31 + java.util.Objects.hashCode(this.phase);
        result = result * 31 + java.util.Objects.hashCode(this.transport);
        result = result * 31 + java.util.Objects.hashCode(this.httpStatus);
        result = result * 31 + java.util.Objects.hashCode(this.closeCode);
        result = result * 31 + Long.hashCode(this.queuedPcmBytes);
        return result;
    }

    @Override
    public final String toString() {
        // Nullable fields print as the word null.
        return "AsrSession(" + "timestamp=" + this.timestamp + ", " + "sessionId=" + this.sessionId + ", " + "scene=" + this.scene + ", " + "durationMs=" + this.durationMs + ", " + "success=" + this.success + ", " + "errorCode=" + this.errorCode + ", " + "phase=" + this.phase + ", " + "transport=" + this.transport + ", " + "httpStatus=" + this.httpStatus + ", " + "closeCode=" + this.closeCode + ", " + "queuedPcmBytes=" + this.queuedPcmBytes + ")";
    }
}
