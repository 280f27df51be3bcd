/*
 * Immutable key naming one user and device serial; two keys are equal when both deviceSn and
 * userId match, so it can key maps and sets.
 */
package app.recording;

public final class SyncOwner {
    public final String deviceSn;
    public final long userId;

    public SyncOwner(long userId, String deviceSn) { x6.i_2.f(deviceSn, "deviceSn"); this.deviceSn = deviceSn; this.userId = userId; }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SyncOwner)) return false;
        SyncOwner syncOwner = (SyncOwner) obj;
        return x6.i_2.a(this.deviceSn, syncOwner.deviceSn) && this.userId == syncOwner.userId;
    }

    /**
     * userId 5 with deviceSn "a" hashes to 97 * 31 + 5 = 3012.
     */
    @Override public final int hashCode() { return Long.hashCode(this.userId) + (this.deviceSn.hashCode() * 31); }

    @Override public final String toString() { return R7.Q2_2.q(new StringBuilder("SyncOwner(deviceSn=").append(this.deviceSn).append(", userId="), this.userId, ")"); }
}
