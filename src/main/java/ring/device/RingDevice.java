/*
 * Value type for a ring device whose equals, hashCode and toString all cover the same six fields,
 * with withName for renamed copies and maskedAddress for a partly hidden address.
 */
package ring.device;

import java.util.List;

/** A ring device with its signal strength and state. */
public final class RingDevice {
    public final String name;
    public final String address;
    public final int rssi;
    public final boolean charging;
    public final boolean bound;
    public final int protocolVersion;

    public RingDevice(String name, String address, int rssi, boolean charging, boolean bound, int protocolVersion) {
        this.name = name; this.address = address; this.rssi = rssi;
        this.charging = charging; this.bound = bound; this.protocolVersion = protocolVersion;
    }

    /** Copy of the device with another name. */
    public static RingDevice withName(RingDevice device, String name) {
        return new RingDevice(name, device.address, device.rssi, device.charging, device.bound, device.protocolVersion);
    }

    /**
     * Address with its middle octets masked, or its first two characters followed by four
     * asterisks when it does not have six parts.
     */
    public final String maskedAddress() {
        // D0 gets ':' and 6, and only a result of exactly six parts takes the masked-octet form;
        // any other count falls to the prefix form.
        List parts = F6.m_2.D0(address, new char[]{':'}, 6);
        if (parts.size() == 6) {
            // Parts 0, 1 and 5 are kept and parts 2 to 4 become asterisks.
            return parts.get(0) + ":" + parts.get(1) + ":**:**:**:" + parts.get(5);
        }
        // L0 gets 2 and the address, and four asterisks are appended whatever that result's
        // length.
        return F6.m_2.L0(2, address).concat("****");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingDevice)) {
            return false;
        }
        RingDevice other = (RingDevice) o;
        if (!x6.i_2.a(name, other.name)) {
            return false;
        }
        if (!x6.i_2.a(address, other.address)) {
            return false;
        }
        if (rssi != other.rssi) {
            return false;
        }
        if (charging != other.charging) {
            return false;
        }
        if (bound != other.bound) {
            return false;
        }
        return protocolVersion == other.protocolVersion;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() times 31 starts the chain; the two flags add 1 or 0 before each multiply
        // by 31, and protocolVersion's hash is added last without a further multiply.
        int result = A1.l_2.c(name.hashCode() * 31, 31, address);
        result = A1.l_2.b(rssi, result, 31);
        result = (result + (charging ? 1 : 0)) * 31;
        result = (result + (bound ? 1 : 0)) * 31;
        return Integer.hashCode(protocolVersion) + result;
    }

    @Override
    public final String toString() {
        return g7.b_2.i(new StringBuilder("RingDevice(name=").append(name).append(", address=").append(address)
                .append(", rssi=").append(rssi).append(", charging=").append(charging).append(", bound=").append(bound)
                .append(", protocolVersion="), protocolVersion, ")");
    }
}
