package utils;

import app.ring.RingRuntimeState;
import ring.device.ConnectionStatus;
import ring.device.RingDevice;

/**
 * Helpers R8 merged into one class: Int.sp, the add icon (Icons.Filled.Add, built once; its paths are kept, never
 * drawn) and the status line of a ring in the ring list.
 */
public final class UiUtils {
    private static g0.f_2 addIcon;

    private UiUtils() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** The add button's icon. */
    public static g0.f_2 getAddIcon() {
        g0.f_2 icon = addIcon;
        if (icon == null) {
            icon = new g0.f_2("Filled.Add", 24f, 24f, 24f, 24f, c0.p_2.g, java.util.Collections.emptyList());
            addIcon = icon;
        }
        return icon;
    }

    /**
     * The status line of the ring at address: connected or connecting when it is the bound ring, otherwise bound when
     * the scan saw it bound, else its masked address.
     */
    public static String getDeviceDescription(RingRuntimeState state, String address) {
        RingDevice bound = state.boundDevice;
        boolean current = bound != null && address != null && address.equalsIgnoreCase(bound.address);
        if (current && state.connection == ConnectionStatus.READY) {
            return "已连接";
        }
        if (current && state.isConnecting()) {
            return "连接中…";
        }
        for (RingDevice device : state.discovered) {
            if (device.address.equalsIgnoreCase(address)) {
                return device.bound ? "已绑定" : device.maskedAddress();
            }
        }
        return address;
    }
}
