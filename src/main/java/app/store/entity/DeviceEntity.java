/*
 * Immutable value holder for a paired device keyed by its serial string sn. It holds identity and
 * version strings, battery and charging state, storage counters, an unsynced duration, sync and
 * connection times, a file list snapshot and row timestamps. The full constructor checks sn and
 * stores every field, and the short constructor fills the status fields with defaults and
 * delegates to it. equals, hashCode and toString cover all seventeen fields in declaration order,
 * so any status change, such as a new battery reading, produces an unequal value.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceEntity {
    public final String sn;

    public final long userId;

    public final String name;

    public final String mac;

    public final String firmwareVersion;

    public final String hardwareVersion;

    /**
     * Boxed so that an unknown battery level can be held as null, distinct from a reading of 0.
     */
    public final Integer battery;

    public final boolean charging;

    public final long storageUsed;

    public final long storageTotal;

    public final long unsyncedDurationMs;

    /**
     * Boxed Long, null when no time is set; the short constructor starts both lastSyncAt and
     * lastConnectedAt at null.
     */
    public final Long lastSyncAt;

    public final Long lastConnectedAt;

    public final long boundAt;

    public final String lastFileListSnapshot;
    public final long createdAt;
    public final long updatedAt;

    public DeviceEntity(
            String sn,
            long userId,
            String name,
            String mac,
            String firmwareVersion,
            String hardwareVersion,
            Integer battery,
            boolean charging,
            long storageUsed,
            long storageTotal,
            long unsyncedDurationMs,
            Long lastSyncAt,
            Long lastConnectedAt,
            long boundAt,
            String lastFileListSnapshot,
            long createdAt,
            long updatedAt
    ) {
        // Only sn is checked; every other reference field may be null, and equals and hashCode
        // below accept that.
        Intrinsics.checkNotNullParameter(sn, "sn");
        this.sn = sn;
        this.userId = userId;
        this.name = name;
        this.mac = mac;
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = hardwareVersion;
        this.battery = battery;
        this.charging = charging;
        this.storageUsed = storageUsed;
        this.storageTotal = storageTotal;
        this.unsyncedDurationMs = unsyncedDurationMs;
        this.lastSyncAt = lastSyncAt;
        this.lastConnectedAt = lastConnectedAt;
        this.boundAt = boundAt;
        this.lastFileListSnapshot = lastFileListSnapshot;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Newly bound device: status fields start empty or zero.
    public DeviceEntity(
            String sn,
            long userId,
            String name,
            String mac,
            String firmwareVersion,
            long boundAt,
            long createdAt,
            long updatedAt
    ) {
        // Besides the status fields, hardwareVersion is also set to null here. Only sn, userId,
        // name, mac, firmwareVersion, boundAt, createdAt and updatedAt come from the caller; the
        // storage counters and unsyncedDurationMs start at 0 and charging at false.
        this(sn, userId, name, mac, firmwareVersion, null, null, false, 0L, 0L, 0L, null, null, boundAt, null,
                createdAt, updatedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceEntity)) return false;

        DeviceEntity t = (DeviceEntity) o;

        if (!Intrinsics.areEqual(this.sn, t.sn)) return false;
        if (this.userId != t.userId) return false;
        if (!Intrinsics.areEqual(this.name, t.name)) return false;

        if (!Intrinsics.areEqual(this.mac, t.mac)) return false;
        if (!Intrinsics.areEqual(this.firmwareVersion, t.firmwareVersion)) return false;

        if (!Intrinsics.areEqual(this.hardwareVersion, t.hardwareVersion)) return false;
        // battery, lastSyncAt and lastConnectedAt are boxed, so they go through the null-tolerant
        // equals helper, which compares by value; == would compare object references and could
        // fail for equal numbers outside the small boxed cache.
        if (!Intrinsics.areEqual(this.battery, t.battery)) return false;

        if (this.charging != t.charging) return false;
        if (this.storageUsed != t.storageUsed) return false;
        if (this.storageTotal != t.storageTotal) return false;

        if (this.unsyncedDurationMs != t.unsyncedDurationMs) return false;

        if (!Intrinsics.areEqual(this.lastSyncAt, t.lastSyncAt)) return false;

        if (!Intrinsics.areEqual(this.lastConnectedAt, t.lastConnectedAt)) return false;
        if (this.boundAt != t.boundAt) return false;
        if (!Intrinsics.areEqual(this.lastFileListSnapshot, t.lastFileListSnapshot)) return false;
        if (this.createdAt != t.createdAt) return false;
        return this.updatedAt == t.updatedAt;

    }

    @Override
    public int hashCode() {
        // sn cannot be null after the constructor check, so it seeds the hash without a guard,
        // while each nullable field after it hashes as 0 when null.
        int result = sn.hashCode();
        result = 31 * result + (int) (userId ^ (userId >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (mac != null ? mac.hashCode() : 0);
        result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
        result = 31 * result + (hardwareVersion != null ? hardwareVersion.hashCode() : 0);
        result = 31 * result + (battery != null ? battery.hashCode() : 0);
        // charging adds 1 or 0 before the next multiplication by 31.
        result = 31 * result + (charging ? 1 : 0);
        // Long fields fold their two 32-bit halves with XOR; storageUsed 4294967297 (high half 1,
        // low half 1) folds to 0, the same as a value of 0.
        result = 31 * result + (int) (storageUsed ^ (storageUsed >>> 32));
        result = 31 * result + (int) (storageTotal ^ (storageTotal >>> 32));
        result = 31 * result + (int) (unsyncedDurationMs ^ (unsyncedDurationMs >>> 32));
        result = 31 * result + (lastSyncAt != null ? lastSyncAt.hashCode() : 0);
        result = 31 * result + (lastConnectedAt != null ? lastConnectedAt.hashCode() : 0);
        result = 31 * result + (int) (boundAt ^ (boundAt >>> 32));
        result = 31 * result + (lastFileListSnapshot != null ? lastFileListSnapshot.hashCode() : 0);
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "DeviceEntity(sn=" + sn
                + ", userId=" + userId
                + ", name=" + name
                + ", mac=" + mac
                + ", firmwareVersion=" + firmwareVersion
                + ", hardwareVersion=" + hardwareVersion
                + ", battery=" + battery
                + ", charging=" + charging
                + ", storageUsed=" + storageUsed
                + ", storageTotal=" + storageTotal
                + ", unsyncedDurationMs=" + unsyncedDurationMs
                + ", lastSyncAt=" + lastSyncAt
                + ", lastConnectedAt=" + lastConnectedAt
                + ", boundAt=" + boundAt
                + ", lastFileListSnapshot=" + lastFileListSnapshot
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ")";
    }
}
