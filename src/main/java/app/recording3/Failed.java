/*
 * CodeRequestEvent that carries a failure reason. Equality, hash and string form depend only on
 * that reason.
 */
package app.recording3;

import app.text.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements CodeRequestEvent {
    public final String reason;

    public Failed(String reason) {
        // reason must be non-null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) o;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Failed(reason=…)".
        return DBUtil.appendString(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
