// Stand-in for the vendor ring SDK's com.lm.sdk.BLEService (the service holding the link to the ring), linked to the simulated ring.
package com.lm.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import standin.ring.SimulatedRing;

/**
 * Started with the device to connect (extra "CONNECT_DEVICE"); stopping it drops the link. The
 * link comes up when the device is the simulated ring and the ring is advertising; when the ring
 * drops it, the system's ACTION_ACL_DISCONNECTED broadcast names the device.
 */
public class BLEService extends Service {
    private static final String CHANNEL = "lm_ble_service";
    private static final int NOTIFICATION_ID = 9978;
    private static volatile int connectState = BluetoothProfile.STATE_DISCONNECTED;
    private static volatile boolean getToken = false;
    private static volatile String extraNewTitle = "";

    public static String getExtraNewTitle() {
        return extraNewTitle;
    }

    /** Names the foreground notification after the given package. */
    public static void setExtraNewTitleWithPackgeName(String packName) {
        extraNewTitle = packName == null ? "" : packName;
    }

    /** Whether the connection handshake has completed. */
    public static boolean isGetToken() {
        return getToken;
    }

    public static void setGetToken(boolean token) {
        getToken = token;
    }

    /** One of BluetoothProfile's STATE_ values. */
    public static int getConnectState() {
        return connectState;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!extraNewTitle.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Started as a foreground service: it must show its notification.
            NotificationManager nm = getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_LOW));
            }
            Notification notification = new Notification.Builder(this, CHANNEL)
                    .setContentTitle(extraNewTitle)
                    .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                    .build();
            startForeground(NOTIFICATION_ID, notification);
        }
        BluetoothDevice device = intent == null ? null : intent.getParcelableExtra("CONNECT_DEVICE");
        SimulatedRing ring = SimulatedRing.get();
        if (device != null && device.getAddress().equalsIgnoreCase(ring.getAddress())
                && (ring.isAdvertising() || ring.isConnected())) {
            ring.setConnected(true);
            connectState = BluetoothProfile.STATE_CONNECTED;
            // A link the ring drops ends here; the phone's system reports it as it does any lost link.
            ring.setLinkLostListener(() -> {
                connectState = BluetoothProfile.STATE_DISCONNECTED;
                getToken = false;
                sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
            });
        } else {
            connectState = BluetoothProfile.STATE_DISCONNECTED;
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        SimulatedRing.get().setLinkLostListener(null);
        if (connectState == BluetoothProfile.STATE_CONNECTED) {
            SimulatedRing.get().setConnected(false);
        }
        connectState = BluetoothProfile.STATE_DISCONNECTED;
        getToken = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
