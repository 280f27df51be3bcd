/*
 * A value type that pairs a CallStatus with optional details and message strings.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

/** 一次紧急联系人调用承载的消息结果：成功 or 失败原因。 */
public final class SosCallOutcome {

    public final CallStatus status;

    public final String details;

    public final String message;

    public SosCallOutcome(CallStatus status, String details, String message) {
        this.status = status;
        this.details = details;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SosCallOutcome)) return false;
        SosCallOutcome that = (SosCallOutcome) o;
        // status is compared by reference, which works for enum constants; the two strings compare
        // null-safe.
        return status == that.status && Intrinsics.areEqual(details, that.details) && Intrinsics.areEqual(message, that.message);
    }

    @Override
    public int hashCode() {
        // Uses a standard 31-based mix where a null string adds 0, so status must be non-null but
        // details and message may be null.
        return (status.hashCode() * 31 + (details == null ? 0 : details.hashCode())) * 31
                + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        // Only status is printed: details gets a fixed placeholder and message is left out.
        return "SosCallOutcome(status=" + status + ", details=<redacted>)";
    }
}
