/*
 * Immutable record of one disconnect: the constructor stores four values in public final fields,
 * the getters return them unchanged, and equals, hashCode and toString all use the same four
 * fields, so two events built from equal arguments compare and hash equal.
 */
package app.diagnostics;

/**
 * Diagnostics event of a BLE disconnect (logged as BLE_DISCONNECT).
 */
public final class BleDisconnected implements DiagEvent {
    public final long timestamp;
    public final int vendorConnectionCode;
    public final boolean localInitiated;
    /**
     * May be null; equals and hashCode go through Objects, so two events with null here match each
     * other but not an event holding any string.
     */
    public final String attributedTo;

    public BleDisconnected(long timestamp, int vendorConnectionCode, boolean localInitiated, String attributedTo) {
        this.timestamp = timestamp;
        this.vendorConnectionCode = vendorConnectionCode;
        this.localInitiated = localInitiated;
        this.attributedTo = attributedTo;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getVendorConnectionCode() {
        return this.vendorConnectionCode;
    }

    public final boolean getLocalInitiated() {
        return this.localInitiated;
    }

    public final String getAttributedTo() {
        return this.attributedTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleDisconnected)) {
            return false;
        }
        BleDisconnected other = (BleDisconnected) obj;
        return this.timestamp == other.timestamp && this.vendorConnectionCode == other.vendorConnectionCode && this.localInitiated == other.localInitiated && java.util.Objects.equals(this.attributedTo, other.attributedTo);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field as result*31+hash in field order; for timestamp 1, code
        // 2, localInitiated false and null attributedTo this gives 1, then 33, then
        // 33*31+1237=2260, then 2260*31+0=70060.
        int result = 0;
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + Integer.hashCode(this.vendorConnectionCode);
        result = result * 31 + Boolean.hashCode(this.localInitiated);
        result = result * 31 + java.util.Objects.hashCode(this.attributedTo);
        return result;
    }

    @Override
    public final String toString() {
        return "BleDisconnected(" + "timestamp=" + this.timestamp + ", " + "vendorConnectionCode=" + this.vendorConnectionCode + ", " + "localInitiated=" + this.localInitiated + ", " + "attributedTo=" + this.attributedTo + ")";
    }
}
