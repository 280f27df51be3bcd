/*
 * ProgressState carrying the reason a progress step failed; it is compared and hashed by the
 * reason string alone.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class FailedReason implements ProgressState {
    public final String reason;

    public FailedReason(String reason) {
        x6.i_2.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedReason)) {
            return false;
        }
        return x6.i_2.a(this.reason, ((FailedReason) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Failed(reason=...)" rather than with the class name, so it reads like
        // FailedMessage except for the label.
        return DBUtil.closeString(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
