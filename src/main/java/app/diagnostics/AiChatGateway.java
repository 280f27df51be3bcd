/*
 * Immutable value record of one AI chat gateway call. The constructor stores its five fields as
 * given and the getters return them unchanged. equals, hashCode and toString all walk the same
 * order: timestamp, phase, success, httpStatus, errorKind. Two events with identical fields
 * therefore compare equal and hash alike.
 */
package app.diagnostics;

/**
 * Diagnostics event of one AI chat gateway call (logged as AI_CHAT).
 */
public final class AiChatGateway implements DiagEvent {
    public final long timestamp;
    public final String phase;
    public final boolean success;
    /**
     * Boxed, so it may hold null; equals and hashCode go through Objects, so a null compares
     * without throwing and hashes as 0.
     */
    public final Integer httpStatus;
    public final String errorKind;

    public AiChatGateway(long timestamp, String phase, boolean success, Integer httpStatus, String errorKind) {
        this.timestamp = timestamp;
        this.phase = phase;
        this.success = success;
        this.httpStatus = httpStatus;
        this.errorKind = errorKind;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getPhase() {
        return this.phase;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final Integer getHttpStatus() {
        return this.httpStatus;
    }

    public final String getErrorKind() {
        return this.errorKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof admits only AiChatGateway itself and equality stays
        // symmetric.
        if (!(obj instanceof AiChatGateway)) {
            return false;
        }
        AiChatGateway other = (AiChatGateway) obj;
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.phase, other.phase) && this.success == other.success && java.util.Objects.equals(this.httpStatus, other.httpStatus) && java.util.Objects.equals(this.errorKind, other.errorKind);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field as result*31+hash; e.g. timestamp 0, phase null,
        // success true and both nullable fields null give 0, 0, 1231, then 38161 and 1182991.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.phase);
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.httpStatus);
        result = result * 31 + java.util.Objects.hashCode(this.errorKind);
        return result;
    }

    @Override
    public final String toString() {
        return "AiChatGateway(" + "timestamp=" + this.timestamp + ", " + "phase=" + this.phase + ", " + "success=" + this.success + ", " + "httpStatus=" + this.httpStatus + ", " + "errorKind=" + this.errorKind + ")";
    }
}
