/*
 * Holds process-wide Bluetooth state in static fields and hands connection work to BLEService.
 * Connecting records the chosen device in GlobalParameterUtils, then starts the service with the
 * device and HID flag as intent extras. Reconnecting replays that stored device, and disconnecting
 * stops the service. Token and status queries delegate to BLEService, while the connecting,
 * connected, upgrade and electrocardiogram flags live here and change only through their setters
 * or the connect and disconnect calls.
 */
package com.lm.sdk.utils;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lm.sdk.BLEService;

import java.lang.reflect.Method;

public class BLEUtils {
    public static final int RECONNECT_CODE = 9978;
    public static PendingIntent pendingIntent;
    public static String mac;

    public static boolean isUpgrade() {
        return upgrade;
    }

    public static void setUpgrade(boolean upgrade) {
        BLEUtils.upgrade = upgrade;
    }

    private static boolean upgrade = false;
    public static boolean isHIDDevice = false;


    public static String getExtraNewTitle() {
        return BLEService.getExtraNewTitle();
    }
    public static void setAppPackageNameForServiceTitle(String packName) {
        BLEService.setExtraNewTitleWithPackgeName(packName);
    }

    public static boolean isGetToken() {
        return BLEService.isGetToken();
    }

    /**
     * Dropping the token also clears the local connected flag, so isConnected() reports false
     * until setConnected(true) is called again.
     */
    public static void setGetToken(boolean getToken) {
        Logger.show("TAG", "setGetToken="+getToken);
        BLEService.setGetToken(getToken);
        if (!getToken){
            setConnected(false);
        }

    }

    public static boolean isSupportElectrocardiogram() {
        return supportElectrocardiogram;
    }

    public static void setSupportElectrocardiogram(boolean supportElectrocardiogram) {
        BLEUtils.supportElectrocardiogram = supportElectrocardiogram;
    }

    private static boolean supportElectrocardiogram= false;

    /**
     * A null context returns without scanning; the adapter comes from the system BluetoothManager,
     * not the default adapter used when connecting.
     */
    public static void startLeScan(Context context, BluetoothAdapter.LeScanCallback leScanCallback) {
        if (context == null) {
            return;
        }
        BluetoothAdapter mBluetoothAdapter =
                ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        mBluetoothAdapter.startLeScan(leScanCallback);
    }

    public static void stopLeScan(Context context, BluetoothAdapter.LeScanCallback leScanCallback) {
        if (leScanCallback == null || context == null)
            return;
        BluetoothAdapter mBluetoothAdapter =
                ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        mBluetoothAdapter.stopLeScan(leScanCallback);
    }

    private static boolean connecting = false;
    private static boolean connected = false;

    /**
     * Reuses the device saved by the last connectLockByBLE call; if none was saved, the null
     * device means no service is started.
     */
    public static void reconnectionLockByBLE(Context context) {
        BluetoothDevice device = GlobalParameterUtils.getInstance().getDevice();
        connectLockByBLE(context, device);
    }

    public static void connectLockByBLE(Context context, BluetoothDevice device) {
        // The electrocardiogram flag is reset and the device stored before any adapter check, so a
        // later reconnection can find the device even when this attempt starts nothing.
        supportElectrocardiogram = false;
        GlobalParameterUtils.getInstance().setDevice(device);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // With Bluetooth off, the adapter is asked to turn on and the method ends without
            // starting the service, so the caller must connect again once it is on.
            if (!adapter.isEnabled()) {
                adapter.enable();
            } else if (device != null) {
                Intent intent = new Intent(context, BLEService.class);
                intent.putExtra("CONNECT_DEVICE", device);
                intent.putExtra("BLUETOOTH_HID_MODE", isHIDDevice);
                if (context != null) {
                    // On API 31 (S) and above, contentTitle decides between a foreground and a
                    // plain start; older versions always use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (!StringUtils.isEmpty(contentTitle)) {
                            context.startForegroundService(intent);
                        } else {
                            context.startService(intent);
                        }
                    } else {
                        context.startService(intent);
                    }

                }
            }
        }
    }

    /**
     * Stops the service and clears the electrocardiogram flag, leaving the connected and
     * connecting flags unchanged.
     */
    public static void disconnectBLE(Context context) {
        Intent intent = new Intent(context,BLEService.class);
        context.stopService(intent);
        supportElectrocardiogram = false;
    }

    public static int getConnectStatus(){
        return BLEService.getConnectState();
    }

    public static void setConnecting(boolean isConnecting){
        connecting = isConnecting;
    }

    public static boolean isConnecting(){
        return connecting;
    }
    public static void setConnected(boolean isConnected){
        connected = isConnected;
    }

    public static void removeBond(BluetoothDevice device){
        if (device == null)return;
        try {
            // removeBond is reached by reflection because it is not public BluetoothDevice API;
            // any lookup or invoke failure is logged and rethrown as an unchecked
            // RuntimeException.
            Method m = BluetoothDevice.class.getMethod("removeBond");
            Boolean returnValue = (Boolean) m.invoke(device);
            Logger.show("解绑","===removeBond===  "+returnValue);
        } catch (Exception e) {
            Logger.show("解绑","===removeBond=== Exception ");
            throw new RuntimeException(e);
        }

    }
    public static boolean isConnected(){
        return connected;
    }


    // A non-empty title makes the service start in the foreground on API 31+
    public static String contentTitle = "";
    public static void setMac(String mac_) {
        mac = mac_;
    }
}
