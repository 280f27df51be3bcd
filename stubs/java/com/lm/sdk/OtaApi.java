// Stand-in for the vendor ring SDK's com.lm.sdk.OtaApi (firmware update over the air), run against the simulated ring.
package com.lm.sdk;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.lm.sdk.android.dfu.DfuServiceListenerHelper;
import com.lm.sdk.inter.ICheckOtaVersion;
import com.lm.sdk.inter.LmOtaProgressListener;
import com.lm.sdk.utils.IOtaProgress;

import java.io.File;

import standin.ring.SimulatedRing;

/**
 * An update streams the image to the ring on a worker thread, reporting progress in steps of
 * 5%; at 100% the ring takes the new version and reboots, which drops the link. Progress also
 * reaches the listeners registered with {@link DfuServiceListenerHelper}.
 */
public class OtaApi {
    /** Name of the firmware file of the update under way. */
    public static String fileName;
    private static volatile String updateFile;
    private static volatile Context context;

    private OtaApi() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    /** Path of the downloaded image for the next otaUpdateWithVersion. */
    public static void setUpdateFile(String path) {
        updateFile = path;
    }

    /**
     * Compares the given version (the ring's own when empty) with the newest the update service
     * offers for the ring.
     */
    public static void checkCurrentVersionNeedUpdate(String version, Activity activity, ICheckOtaVersion listener) {
        SimulatedRing ring = SimulatedRing.get();
        String current = version == null || version.isEmpty() ? ring.getFirmwareVersion() : version;
        String latest = ring.getLatestFirmware();
        listener.checkVersionResult(compareVersions(latest, current) > 0, latest);
    }

    /**
     * Updates the ring to the newest firmware when it is newer than the version given; otherwise
     * reports 100 at once, there being nothing to send.
     *
     * @param version the ring's current firmware version
     * @param rssi the ring's signal strength when the update starts
     */
    public static void otaUpdateWithCheckVersion(String version, Activity activity, BluetoothDevice device, int rssi,
                                                 IOtaProgress progress) {
        SimulatedRing ring = SimulatedRing.get();
        String latest = ring.getLatestFirmware();
        String current = version == null || version.isEmpty() ? ring.getFirmwareVersion() : version;
        if (compareVersions(latest, current) <= 0) {
            progress.onProgress(100);
            return;
        }
        checkTarget(device);
        transfer(device.getAddress(), latest, new Steps() {
            @Override
            public void connected() {
            }

            @Override
            public void progress(int percent) {
                progress.onProgress(percent);
            }

            @Override
            public void disconnected() {
            }

            @Override
            public void result(boolean success, String message) {
            }
        });
    }

    /**
     * Sends the image set with {@link #setUpdateFile} (or, without one, the image named by
     * {@link #fileName}) and gives the ring the version given.
     *
     * @param mode the update mode of the ring's bootloader
     */
    public static void otaUpdateWithVersion(String version, BluetoothDevice device, int mode, Activity activity,
                                            LmOtaProgressListener listener) {
        checkTarget(device);
        String path = updateFile;
        if (path != null && !new File(path).isFile()) {
            throw new IllegalArgumentException("firmware file not found: " + path);
        }
        transfer(device.getAddress(), version, new Steps() {
            @Override
            public void connected() {
                listener.onDeviceConnected();
            }

            @Override
            public void progress(int percent) {
                listener.onProgress(percent);
            }

            @Override
            public void disconnected() {
                listener.onDeviceDisconnected();
            }

            @Override
            public void result(boolean success, String message) {
                listener.onResult(success, message);
            }
        });
    }

    private interface Steps {
        void connected();

        void progress(int percent);

        void disconnected();

        void result(boolean success, String message);
    }

    private static void checkTarget(BluetoothDevice device) {
        if (device == null || !device.getAddress().equalsIgnoreCase(SimulatedRing.get().getAddress())) {
            throw new IllegalStateException("device is not the ring");
        }
    }

    private static void transfer(String address, String version, Steps steps) {
        Thread worker = new Thread(() -> {
            SimulatedRing ring = SimulatedRing.get();
            DfuServiceListenerHelper.dispatch(l -> l.onDeviceConnecting(address));
            if (!ring.isReachable()) {
                DfuServiceListenerHelper.dispatch(l -> l.onError(address, 4096, 0, "ring not reachable"));
                steps.result(false, "ring not reachable");
                return;
            }
            steps.connected();
            ring.receiveFirmware(version);
            for (int percent = 0; percent <= 100; percent += 5) {
                if (!ring.isReachable()) {
                    DfuServiceListenerHelper.dispatch(l -> l.onError(address, 4096, 0, "link lost"));
                    steps.result(false, "link lost");
                    return;
                }
                final int p = percent;
                steps.progress(p);
                DfuServiceListenerHelper.dispatch(l -> l.onProgressChanged(address, p, 20f, 20f, 1, 1));
                try {
                    Thread.sleep(20L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    steps.result(false, "interrupted");
                    return;
                }
            }
            ring.applyFirmware();
            ring.setConnected(false);
            steps.disconnected();
            DfuServiceListenerHelper.dispatch(l -> l.onDfuCompleted(address));
            steps.result(true, version);
        }, "lm-ota");
        worker.setDaemon(true);
        worker.start();
    }

    /** Compares dotted versions part by part, numerically where both parts are numbers. */
    static int compareVersions(String a, String b) {
        String[] pa = a == null ? new String[0] : a.split("\\.");
        String[] pb = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
