/*
 * Snapshot of a ring's operating mode: an optional RingHidConfiguration plus busy, switching,
 * uncertain and controlSelected flags. The mask constructor and copy$default build variants from
 * bit masks, and hasPendingChange looks at three of the flags.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class RingOperatingModeState {
    public final boolean busy;
    public final RingHidConfiguration configuration;
    public final boolean controlSelected;
    public final boolean switching;
    public final boolean uncertain;

    /**
     * Mask bits clear arguments: bit 1 nulls configuration, bit 8 forces uncertain false and bit
     * 16 forces controlSelected false; busy and switching are always false. Example: mask 25
     * (1|8|16) yields (null, false, false, false, false), while mask 0 keeps configuration,
     * uncertain and controlSelected.
     */
    public RingOperatingModeState(RingHidConfiguration ringHidConfiguration, boolean uncertain, boolean controlSelected, int mask) {
        this((mask & 1) != 0 ? null : ringHidConfiguration, false, false, (mask & 8) != 0 ? false : uncertain, (mask & 16) != 0 ? false : controlSelected);
    }

    /**
     * Keeps configuration, uncertain and controlSelected and takes busy from the argument.
     * switching is kept only when mask bit 4 is set and becomes false otherwise, so a switching
     * state copied with mask 0 comes back not switching.
     */
    public static RingOperatingModeState copy$default(RingOperatingModeState ringOperatingModeState, boolean busy, int mask) {
        RingHidConfiguration configuration = ringOperatingModeState.configuration;
        boolean switching = (mask & 4) != 0 ? ringOperatingModeState.switching : false;
        boolean uncertain = ringOperatingModeState.uncertain;
        boolean controlSelected = ringOperatingModeState.controlSelected;
        ringOperatingModeState.getClass();
        return new RingOperatingModeState(configuration, busy, switching, uncertain, controlSelected);
    }

    /**
     * busy is not part of this test, so a busy state whose other three flags are false reports no
     * pending change.
     */
    public final boolean hasPendingChange() {
        return this.switching || this.uncertain || this.controlSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RingOperatingModeState)) {
                return false;
            }
            RingOperatingModeState ringOperatingModeState = (RingOperatingModeState) obj;
            return x6.i_2.a(this.configuration, ringOperatingModeState.configuration) && this.busy == ringOperatingModeState.busy && this.switching == ringOperatingModeState.switching && this.uncertain == ringOperatingModeState.uncertain && this.controlSelected == ringOperatingModeState.controlSelected;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RingHidConfiguration ringHidConfiguration = this.configuration;
        // A null configuration contributes 0.
        int result = (ringHidConfiguration == null ? 0 : ringHidConfiguration.hashCode()) * 31;
        result = (result + (this.busy ? 1 : 0)) * 31;
        result = (result + (this.switching ? 1 : 0)) * 31;
        result = (result + (this.uncertain ? 1 : 0)) * 31;
        return result + (this.controlSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RingOperatingModeState(configuration=");
        sb.append(this.configuration);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", switching=");
        sb.append(this.switching);
        sb.append(", uncertain=");
        sb.append(this.uncertain);
        sb.append(", controlSelected=");
        return DBUtil.closeWith(")", sb, this.controlSelected);
    }

    public RingOperatingModeState(RingHidConfiguration ringHidConfiguration, boolean busy, boolean switching, boolean uncertain, boolean controlSelected) {
        this.configuration = ringHidConfiguration;
        this.busy = busy;
        this.switching = switching;
        this.uncertain = uncertain;
        this.controlSelected = controlSelected;
    }
}
