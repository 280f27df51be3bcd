/*
 * Value pairing a MAC string with an elapsed-time stamp in milliseconds, with equality over both.
 */
package app.ring;

import app.text.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LocalGattRelease {
    public final long atElapsedMs;
    public final String mac;

    /**
     * mac is not null-checked, but hashCode calls mac.hashCode(), so hashing needs a non-null mac.
     */
    public LocalGattRelease(long atElapsedMs, String mac) {
        this.mac = mac;
        this.atElapsedMs = atElapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalGattRelease)) {
            return false;
        }
        LocalGattRelease localGattRelease = (LocalGattRelease) obj;
        return Intrinsics.areEqual(this.mac, localGattRelease.mac) && this.atElapsedMs == localGattRelease.atElapsedMs;
    }

    public final int hashCode() {
        // Example: mac hash h and stamp 5 give 31*h + 5, since Long.hashCode(5) is 5.
        return Long.hashCode(this.atElapsedMs) + (this.mac.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalGattRelease(mac=");
        sb.append(this.mac);
        sb.append(", atElapsedMs=");
        return DBUtil.finishLong(sb, this.atElapsedMs, ")");
    }
}
