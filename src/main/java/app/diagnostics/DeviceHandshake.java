/*
 * Immutable diagnostic event that records one device handshake: its time, firmware and hardware
 * version strings, battery level, charging flag and a capabilities map, with the time exposed
 * through DiagEvent's getTimestamp. Equality, hashing and the text form all cover the same six
 * fields in declaration order, so two handshakes with identical fields behave as the same key in
 * maps and sets.
 */
package app.diagnostics;

import app.util2.i_2;

import java.util.Map;

import hashing.HashCombiner;

public final class DeviceHandshake implements DiagEvent {
    public final long timestamp;
    public final String firmwareVersion;
    public final String hardwareVersion;
    public final int battery;
    public final boolean charging;
    /**
     * Declared as Object, but the constructor stores a Map into it. equals and hashCode call its
     * methods with no null check, so a handshake built with a null map throws when compared or
     * hashed.
     */
    public final Object rawCapabilities;

    public DeviceHandshake(long j, String str, String str2, int i, boolean z, Map map) {
        this.timestamp = j;
        this.firmwareVersion = str;
        this.hardwareVersion = str2;
        this.battery = i;
        this.charging = z;
        this.rawCapabilities = map;
    }

    @Override // app.diagnostics.DiagEvent
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceHandshake)) {
            return false;
        }
        DeviceHandshake deviceHandshake = (DeviceHandshake) obj;
        return this.timestamp == deviceHandshake.timestamp && i_2.a(this.firmwareVersion, deviceHandshake.firmwareVersion) && i_2.a(this.hardwareVersion, deviceHandshake.hardwareVersion) && this.battery == deviceHandshake.battery && this.charging == deviceHandshake.charging && this.rawCapabilities.equals(deviceHandshake.rawCapabilities);
    }

    @Override
    public final int hashCode() {
        // Folds the fields from left to right with multiplier 31. A null version string
        // contributes 0 and the charging flag contributes 1 or 0. The capabilities hash is added
        // last, with no further multiply.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        String str = this.firmwareVersion;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hardwareVersion;
        return this.rawCapabilities.hashCode() + ((HashCombiner.combineInt(this.battery, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31) + (this.charging ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceHandshake(timestamp=");
        sb.append(this.timestamp);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", hardwareVersion=");
        sb.append(this.hardwareVersion);
        sb.append(", battery=");
        sb.append(this.battery);
        sb.append(", charging=");
        sb.append(this.charging);
        sb.append(", rawCapabilities=");
        sb.append(this.rawCapabilities);
        sb.append(")");
        return sb.toString();
    }
}
