/*
 * Immutable record of one account action's outcome, carried as a DiagEvent: timestamp, action,
 * success flag and an optional detail. Equality, hashing and the text form all use the same four
 * fields. DiagLogger prints it as an ACCOUNT line and always counts it as important.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;
import text.TextBuilders;

public final class AccountEvent implements DiagEvent {

    public final long timestamp;

    public final String action;

    public final boolean success;

    public final String detail;

    /**
     * Takes detail before success, which is not the field order, so positional callers must pass
     * arguments in this order.
     */
    public AccountEvent(long timestamp, String action, String detail, boolean success) {
        this.timestamp = timestamp;
        this.action = action;
        this.success = success;
        this.detail = detail;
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
        if (!(obj instanceof AccountEvent)) {
            return false;
        }
        AccountEvent accountEvent = (AccountEvent) obj;
        // Two events are equal only when all four fields match; a null action or detail matches
        // only another null.
        if (this.timestamp != accountEvent.timestamp || !Intrinsics.areEqual(this.action, accountEvent.action) || this.success != accountEvent.success || !Intrinsics.areEqual(this.detail, accountEvent.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int actionHash = HashCombiner.combine(Long.hashCode(this.timestamp) * 31, 31, this.action);
        // A true success adds 1 before the sum is scaled by 31; detail then adds its own hash, or
        // 0 when it is null.
        int hashCode = (actionHash + (this.success ? 1 : 0)) * 31;
        String detail = this.detail;
        return hashCode + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Account(timestamp=");
        sb.append(this.timestamp);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", detail=");
        return TextBuilders.appendAndBuild(sb, this.detail, ")");
    }
}
