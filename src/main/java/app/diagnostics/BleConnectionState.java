/*
 * Immutable value record of a BLE connection state change. The constructor stores four fields.
 * equals, hashCode and toString use them in the order timestamp, code, maskedMac, source.
 */
package app.diagnostics;

/**
 * Diagnostics event of a BLE connection state change (logged as BLE_STATE): state code, masked MAC (or phase label) and the source that reported it.
 */
public final class BleConnectionState implements DiagEvent {
    public final long timestamp;
    public final int code;
    public final String maskedMac;
    public final String source;

    /**
     * Takes code before timestamp, the reverse of the field order and of the other events; two int
     * literals passed the wrong way round still compile, because the int widens to long.
     */
    public BleConnectionState(int code, long timestamp, String maskedMac, String source) {
        this.code = code;
        this.timestamp = timestamp;
        this.maskedMac = maskedMac;
        this.source = source;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMaskedMac() {
        return this.maskedMac;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleConnectionState)) {
            return false;
        }
        BleConnectionState other = (BleConnectionState) obj;
        // timestamp and code compare with ==, the two Strings null-safely through Objects.equals.
        return this.timestamp == other.timestamp && this.code == other.code && java.util.Objects.equals(this.maskedMac, other.maskedMac) && java.util.Objects.equals(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // E.g. timestamp 0, code 2 and both strings null give 0, 2, 62, 1922.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Integer.hashCode(this.code);
        result = result * 31 + java.util.Objects.hashCode(this.maskedMac);
        result = result * 31 + java.util.Objects.hashCode(this.source);
        return result;
    }

    @Override
    public final String toString() {
        return "BleConnectionState(" + "timestamp=" + this.timestamp + ", " + "code=" + this.code + ", " + "maskedMac=" + this.maskedMac + ", " + "source=" + this.source + ")";
    }
}
