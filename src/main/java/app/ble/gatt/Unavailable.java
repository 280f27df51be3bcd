/*
 * CheckState carrying why a check is unavailable; equality, hashing and toString use the reason
 * alone.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class Unavailable implements CheckState {
    public final String reason;

    public Unavailable(String reason) {
        x6.i_2.f(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        return x6.i_2.a(this.reason, ((Unavailable) obj).reason);
    }

    @Override
    public final int hashCode() {
        // reason.hashCode() is called directly, so hashing needs a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.closeString(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
