/*
 * Immutable battery-refresh result: the constructor stores five values in public final fields, the
 * getters hand them back, and equals, hashCode and toString cover all five.
 */
package app.diagnostics;

/**
 * Diagnostics event of an app-side battery refresh (logged as BATTERY); battery and charging are null when the read failed.
 */
public final class DeviceBattery implements DiagEvent {
    public final long timestamp;
    /**
     * Nothing here ties success to the other fields: a caller can pass true with a null battery,
     * or false with a null errorKind, and the event keeps them as given.
     */
    public final boolean success;
    /**
     * Boxed so it can be null; Objects.hashCode gives 0 for null and Integer.hashCode gives 0 for
     * 0, so null and 0 hash alike here but equals still tells them apart.
     */
    public final Integer battery;
    public final Boolean charging;
    public final String errorKind;

    public DeviceBattery(long timestamp, boolean success, Integer battery, Boolean charging, String errorKind) {
        this.timestamp = timestamp;
        this.success = success;
        this.battery = battery;
        this.charging = charging;
        this.errorKind = errorKind;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final Integer getBattery() {
        return this.battery;
    }

    public final Boolean getCharging() {
        return this.charging;
    }

    public final String getErrorKind() {
        return this.errorKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceBattery)) {
            return false;
        }
        DeviceBattery other = (DeviceBattery) obj;
        return this.timestamp == other.timestamp && this.success == other.success && java.util.Objects.equals(this.battery, other.battery) && java.util.Objects.equals(this.charging, other.charging) && java.util.Objects.equals(this.errorKind, other.errorKind);
    }

    @Override
    public final int hashCode() {
        // Fold from 0: timestamp 5, success true and the rest null give 5, then 5*31+1231=1386,
        // then 42966, 1331946 and 41290326.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Boolean.hashCode(this.success);
        result = result * 31 + java.util.Objects.hashCode(this.battery);
        result = result * 31 + java.util.Objects.hashCode(this.charging);
        result = result * 31 + java.util.Objects.hashCode(this.errorKind);
        return result;
    }

    @Override
    public final String toString() {
        return "DeviceBattery(" + "timestamp=" + this.timestamp + ", " + "success=" + this.success + ", " + "battery=" + this.battery + ", " + "charging=" + this.charging + ", " + "errorKind=" + this.errorKind + ")";
    }
}
