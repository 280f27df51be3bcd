/*
 * Immutable value record of an assistant stage with a detail string. Unlike the sibling events,
 * the constructor takes the timestamp last. equals, hashCode and toString follow the order stage,
 * detail, timestamp.
 */
package app.diagnostics;

/**
 * Diagnostics event of an assistant stage (logged as ASSIST), e.g. chat_end_gesture.
 */
public final class AssistantStage implements DiagEvent {
    public final String stage;
    public final String detail;
    public final long timestamp;

    /**
     * Timestamp comes last here, so positional callers must not copy the argument order of the
     * other events.
     */
    public AssistantStage(String stage, String detail, long timestamp) {
        this.stage = stage;
        this.detail = detail;
        this.timestamp = timestamp;
    }

    public final String getStage() {
        return this.stage;
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantStage)) {
            return false;
        }
        AssistantStage other = (AssistantStage) obj;
        return java.util.Objects.equals(this.stage, other.stage) && java.util.Objects.equals(this.detail, other.detail) && this.timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // E.g. stage and detail null with timestamp 5 give 0, 0, then 0*31+Long.hashCode(5) = 5.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.stage);
        result = result * 31 + java.util.Objects.hashCode(this.detail);
        result = result * 31 + Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public final String toString() {
        return "AssistantStage(" + "stage=" + this.stage + ", " + "detail=" + this.detail + ", " + "timestamp=" + this.timestamp + ")";
    }
}
