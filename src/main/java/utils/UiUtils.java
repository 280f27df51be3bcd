package utils;

import app.ring.RingRuntimeState;
import ring.device.RingDevice;

/**
 * Helpers R8 merged into one class: Int.sp, the add icon (Icons.Filled.Add, built once; its paths are kept, never
 * drawn) and the SN of a ring in the ring list.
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
     * The SN of the ring at address, as the ring list hands it to its row (RingInfoRow's " · SN "): the connected
     * ring's, read from it; null for a ring not read.
     */
    public static String getDeviceDescription(RingRuntimeState state, String address) {
        RingDevice bound = state.boundDevice;
        boolean current = bound != null && address != null && address.equalsIgnoreCase(bound.address);
        return current && state.deviceInfo != null ? state.deviceInfo.serialNumber : null;
    }
}
