/*
 * Records a tool call that the parser refused. It pairs the FailureReason with the tool name it
 * applies to. ToolCallParser passes an empty name when the call carried no usable name.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

/** 已拒绝的调用，含原因。 */
public final class RejectedCall implements ParseResult {
    public final FailureReason reason;
    public final String tool;

    public RejectedCall(FailureReason reason, String tool) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
        this.tool = tool;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RejectedCall)) return false;
        RejectedCall other = (RejectedCall) obj;
        // The reason is compared by reference and the tool name by value; both must match.
        if (reason != other.reason) return false;
        return Intrinsics.areEqual(tool, other.tool);
    }

    /**
     * Standard 31-multiplier combination, so it stays consistent with equals over the same two
     * fields.
     */
    @Override public final int hashCode() {
        return (reason.hashCode() * 31) + tool.hashCode();
    }

    @Override public final String toString() {
        return "Rejected(reason=" + reason + ", tool=" + tool + ")";
    }
}
