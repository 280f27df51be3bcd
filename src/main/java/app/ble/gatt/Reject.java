/*
 * Holds a rejection reason string. Two Reject values are equal exactly when their reasons are
 * equal, and hashCode calls reason.hashCode() directly, so a null reason would make hashing throw.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class Reject {
    public final String reason;

    public Reject(String reason) {
        x6.i_2.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reject)) {
            return false;
        }
        return x6.i_2.a(this.reason, ((Reject) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.closeString(new StringBuilder("Reject(reason="), this.reason, ")");
    }
}
