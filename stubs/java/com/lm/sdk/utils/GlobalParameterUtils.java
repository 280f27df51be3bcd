// Stand-in for the vendor ring SDK's com.lm.sdk.utils.GlobalParameterUtils (the device last asked to connect).
package com.lm.sdk.utils;

import android.bluetooth.BluetoothDevice;

public final class GlobalParameterUtils {
    private static final GlobalParameterUtils INSTANCE = new GlobalParameterUtils();
    private volatile BluetoothDevice device;

    private GlobalParameterUtils() {
    }

    public static GlobalParameterUtils getInstance() {
        return INSTANCE;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }
}
