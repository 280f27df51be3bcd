/*
 * Holds one discovered ring with its optional serial and status message, compared by value on all
 * three fields.
 */
package app.about.support;

import kotlin.jvm.internal.Intrinsics;

import ring.device.RingDevice;

import textutil.DBUtil;

public final class SupportSerialRow {

    public final RingDevice device;

    public final String serial;

    public final String message;

    public SupportSerialRow(RingDevice ringDevice, String serial, String message) {
        this.device = ringDevice;
        this.serial = serial;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the current field: 1 keeps device, 2 keeps serial and 4 keeps
     * message. For example, mask 6 with a new device yields a row with the new device and the old
     * serial and message.
     */
    public static SupportSerialRow copy$default(SupportSerialRow supportSerialRow, RingDevice ringDevice, String serial, String message, int mask) {
        if ((mask & 1) != 0) {
            ringDevice = supportSerialRow.device;
        }
        if ((mask & 2) != 0) {
            serial = supportSerialRow.serial;
        }
        if ((mask & 4) != 0) {
            message = supportSerialRow.message;
        }
        return new SupportSerialRow(ringDevice, serial, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportSerialRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, ((SupportSerialRow)other).device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, ((SupportSerialRow)other).serial)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((SupportSerialRow)other).message);
    }

    @Override
    public final int hashCode() {
        int deviceHash = this.device.hashCode();
        int serialHash = this.serial == null ? 0 : this.serial.hashCode();
        String message0 = this.message;
        return (message0 == null ? 0 : message0.hashCode()) + (deviceHash * 31 + serialHash) * 31;
    }

    @Override
    public final String toString() {
        return DBUtil.appendTail(new StringBuilder("SupportSerialRow(device=").append(this.device).append(", serial=").append(this.serial)
                .append(", message="), this.message, ")");
    }
}
