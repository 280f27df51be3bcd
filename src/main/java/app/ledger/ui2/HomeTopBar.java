package app.ledger.ui2;

import app.ring.RingRuntimeState;

/**
 * What the home screen's top bar shows of the ring (the home screen's ringInfo): its name, whether it is
 * connected, its battery and its serial number (the ring SN dialog shows the latter). Taken from the ring
 * connection's runtime state.
 */
public final class HomeTopBar {
    public final String deviceName;
    public final boolean connected;
    public final boolean connecting;
    /** Battery percent, null while no device info was read. */
    public final Integer battery;
    public final boolean charging;
    /** The ring's serial number, null while unknown. */
    public final String serialNumber;
    /** The tap on the ring (the home ring button's handler), null where the bar is only shown. */
    public final w6.a_2 onTap;

    public HomeTopBar(String deviceName, boolean connected, boolean connecting, Integer battery, boolean charging,
            String serialNumber) {
        this(deviceName, connected, connecting, battery, charging, serialNumber, null);
    }

    public HomeTopBar(String deviceName, boolean connected, boolean connecting, Integer battery, boolean charging,
            String serialNumber, w6.a_2 onTap) {
        this.onTap = onTap;
        this.deviceName = deviceName;
        this.connected = connected;
        this.connecting = connecting;
        this.battery = battery;
        this.charging = charging;
        this.serialNumber = serialNumber;
    }

    public static HomeTopBar of(RingRuntimeState state) {
        String name = state.boundDevice != null ? state.boundDevice.name : null;
        Integer battery = state.deviceInfo != null ? Integer.valueOf(state.deviceInfo.battery) : null;
        boolean charging = state.deviceInfo != null && state.deviceInfo.charging;
        String serial = state.deviceInfo != null ? state.deviceInfo.serialNumber : null;
        return new HomeTopBar(name, state.isConnected(), state.isConnecting(), battery, charging, serial);
    }

    /** The bar of this state whose ring is tapped with onTap. */
    public static HomeTopBar of(RingRuntimeState state, w6.a_2 onTap) {
        HomeTopBar bar = of(state);
        return new HomeTopBar(bar.deviceName, bar.connected, bar.connecting, bar.battery, bar.charging, bar.serialNumber,
                onTap);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTopBar)) {
            return false;
        }
        HomeTopBar that = (HomeTopBar) other;
        return java.util.Objects.equals(deviceName, that.deviceName) && connected == that.connected
                && connecting == that.connecting && java.util.Objects.equals(battery, that.battery)
                && charging == that.charging && java.util.Objects.equals(serialNumber, that.serialNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(deviceName, connected, connecting, battery, charging, serialNumber);
    }
}
