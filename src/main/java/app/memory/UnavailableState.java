/*
 * Availability state carrying a reason string. It is equal by reason through i_2.a, hashed by
 * reason, and printed as Unavailable(reason=...).
 */
package app.memory;

import R7.Q2_2;

import app.util2.i_2;

public final class UnavailableState implements AvailabilityState {

    public final String reason;

    public UnavailableState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableState)) {
            return false;
        }
        return i_2.a(this.reason, ((UnavailableState) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when reason is null.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unavailable(reason=");
        return Q2_2.r(sb, this.reason, ")");
    }
}
