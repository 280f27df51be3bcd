/*
 * Chat event carrying a failure reason string. Equality compares reasons with the null-aware
 * Intrinsics.areEqual, and hashCode and toString are derived from the reason alone.
 */
package app.assistant3;

import text.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ChatEvent {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return DBUtil.finishWithString(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
