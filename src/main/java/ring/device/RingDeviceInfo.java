/*
 * Value type for a ring's reported versions, battery state, raw test readings, diagnostics and
 * serial number. equals, hashCode and toString each cover all ten fields, and copy builds a new
 * instance that keeps every reading while replacing the versions and serial number.
 */
package ring.device;

import R7.Q2_2;

import java.util.Map;

/** Versions, battery state, raw diagnostics and serial number of a ring device. */
public final class RingDeviceInfo {
    public final String firmwareVersion;
    public final String hardwareVersion;
    public final int battery;
    public final boolean charging;
    /** Time in milliseconds at which {@link #battery} was read. */
    public final long batteryUpdatedAtMillis;
    /**
     * microphoneRaw, fileSystemRaw and keyTestRaw are held as received numbers and are only
     * compared, hashed and printed here.
     */
    public final int microphoneRaw;
    public final int fileSystemRaw;
    public final int keyTestRaw;
    /**
     * Equality of two infos depends on this map's own equals.
     */
    public final Map diagnosticCapabilities;
    public final String serialNumber;

    public RingDeviceInfo(String firmwareVersion, String hardwareVersion, int battery,
                          boolean charging, long batteryUpdatedAtMillis, int microphoneRaw,
                          int fileSystemRaw, int keyTestRaw, Map diagnosticCapabilities, String serialNumber) {
        this.firmwareVersion = firmwareVersion; this.hardwareVersion = hardwareVersion;
        this.battery = battery; this.charging = charging;
        this.batteryUpdatedAtMillis = batteryUpdatedAtMillis;
        this.microphoneRaw = microphoneRaw; this.fileSystemRaw = fileSystemRaw;
        this.keyTestRaw = keyTestRaw; this.diagnosticCapabilities = diagnosticCapabilities;
        this.serialNumber = serialNumber;
    }

    /**
     * Copy with new versions and serial number. Bit 1 of {@code defaults} keeps the current
     * firmware version, bit 2 the current hardware version.
     */
    public static RingDeviceInfo copy(RingDeviceInfo info, String firmwareVersion, String hardwareVersion,
                                      String serialNumber, int defaults) {
        // Example: defaults 3 keeps both current versions and takes only the new serial number,
        // while defaults 0 takes all three arguments.
        String newFirmwareVersion = (defaults & 1) != 0 ? info.firmwareVersion : firmwareVersion;
        String newHardwareVersion = (defaults & 2) != 0 ? info.hardwareVersion : hardwareVersion;
        // The diagnostics map is passed on as the same reference, so the copy and the original
        // share one map.
        return new RingDeviceInfo(newFirmwareVersion, newHardwareVersion, info.battery, info.charging,
                info.batteryUpdatedAtMillis, info.microphoneRaw, info.fileSystemRaw, info.keyTestRaw,
                info.diagnosticCapabilities, serialNumber);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingDeviceInfo)) {
            return false;
        }
        RingDeviceInfo other = (RingDeviceInfo) o;
        // Reference fields go through x6.i_2.a and primitive fields through ==, in declaration
        // order, and the first mismatch returns false.
        if (!x6.i_2.a(firmwareVersion, other.firmwareVersion)) {
            return false;
        }
        if (!x6.i_2.a(hardwareVersion, other.hardwareVersion)) {
            return false;
        }
        if (battery != other.battery) {
            return false;
        }
        if (charging != other.charging) {
            return false;
        }
        // The read time takes part in equality, so two infos that differ only in when the battery
        // was read are unequal.
        if (batteryUpdatedAtMillis != other.batteryUpdatedAtMillis) {
            return false;
        }
        if (microphoneRaw != other.microphoneRaw) {
            return false;
        }
        if (fileSystemRaw != other.fileSystemRaw) {
            return false;
        }
        if (keyTestRaw != other.keyTestRaw) {
            return false;
        }
        if (!x6.i_2.a(diagnosticCapabilities, other.diagnosticCapabilities)) {
            return false;
        }
        return x6.i_2.a(serialNumber, other.serialNumber);
    }

    @Override
    public final int hashCode() {
        // Either version string contributes 0 when null, as the serial number does at the end.
        int result = (firmwareVersion == null ? 0 : firmwareVersion.hashCode()) * 31;
        result = (result + (hardwareVersion == null ? 0 : hardwareVersion.hashCode())) * 31;
        result = A1.l_2.b(battery, result, 31);
        // The charging flag adds 1 or 0 before the multiply, then the long timestamp goes through
        // g7.b_2.d with 31.
        result = g7.b_2.d((result + (charging ? 1 : 0)) * 31, 31, batteryUpdatedAtMillis);
        result = A1.l_2.b(microphoneRaw, result, 31);
        result = A1.l_2.b(fileSystemRaw, result, 31);
        result = A1.l_2.b(keyTestRaw, result, 31);
        result = (diagnosticCapabilities.hashCode() + result) * 31;
        // The last term is added without a further multiply by 31.
        return result + (serialNumber != null ? serialNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Q2_2.r(new StringBuilder("RingDeviceInfo(firmwareVersion=").append(firmwareVersion)
                .append(", hardwareVersion=").append(hardwareVersion).append(", battery=").append(battery)
                .append(", charging=").append(charging).append(", batteryUpdatedAtMillis=")
                .append(batteryUpdatedAtMillis).append(", microphoneRaw=").append(microphoneRaw)
                .append(", fileSystemRaw=").append(fileSystemRaw).append(", keyTestRaw=").append(keyTestRaw)
                .append(", diagnosticCapabilities=").append(diagnosticCapabilities).append(", serialNumber="),
                serialNumber, ")");
    }
}
