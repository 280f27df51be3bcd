/*
 * Immutable value record of one assistant tool call. The constructor stores five fields and the
 * getters return them. equals, hashCode and toString cover all five in the order timestamp, tool,
 * success, failureKind, undone. Nothing ties the flags together, so success true with a non-null
 * failureKind is stored as given.
 */
package app.diagnostics;

/**
 * Diagnostics event of one assistant tool call (logged as TOOL).
 */
public final class AssistantToolCall implements DiagEvent {
    public final long timestamp;
    public final String tool;
    public final boolean success;
    public final String failureKind;
    public final boolean undone;

    /**
     * Two booleans sit third and fifth with a String between them, so swapping success and undone
     * compiles.
     */
    public AssistantToolCall(long timestamp, String tool, boolean success, String failureKind, boolean undone) {
        this.timestamp = timestamp;
        this.tool = tool;
        this.success = success;
        this.failureKind = failureKind;
        this.undone = undone;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getTool() {
        return this.tool;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final String getFailureKind() {
        return this.failureKind;
    }

    public final boolean getUndone() {
        return this.undone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantToolCall)) {
            return false;
        }
        AssistantToolCall other = (AssistantToolCall) obj;
        // Both booleans take part in equality, so the same call marked undone is a different
        // event.
        return this.timestamp == other.timestamp && java.util.Objects.equals(this.tool, other.tool) && this.success == other.success && java.util.Objects.equals(this.failureKind, other.failureKind) && this.undone == other.undone;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; e.g. timestamp 0, tool null,
        // success false reach 1237 before failureKind and undone are folded in.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + java.util.Objects.hashCode(this.tool);
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.failureKind);
        result = result * 31 + Boolean.hashCode(this.undone);
        return result;
    }

    @Override
    public final String toString() {
        return "AssistantToolCall(" + "timestamp=" + this.timestamp + ", " + "tool=" + this.tool + ", " + "success=" + this.success + ", " + "failureKind=" + this.failureKind + ", " + "undone=" + this.undone + ")";
    }
}
