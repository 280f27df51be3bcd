/*
 * Immutable AiResult carrying a non-null failure reason string. Equality and hashing use only that
 * string, so failures with identical reasons compare equal.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;

/** 失败。 */
public final class Failure implements AiResult {
    public final String reason;

    public Failure(String reason) {
        // A null reason is refused at construction, so hashCode can call reason.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failure)) return false;
        Failure other = (Failure) obj;
        return Intrinsics.areEqual(reason, other.reason);
    }

    @Override public final int hashCode() {
        return reason.hashCode();
    }

    @Override public final String toString() {
        return DBUtil.concat(new StringBuilder("Failed(reason="), reason, ")");
    }
}
