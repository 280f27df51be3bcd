/*
 * Runs BLE scans for nearby rings and publishes the devices found through stateFlow. startScan
 * checks permissions and adapter state, installs a fresh ScanResultListener as callback and starts
 * an unfiltered low-latency scan. The listener writes devices into stateFlow and failures into
 * lastError, but only while it is still the installed callback. stopScan clears callback before
 * stopping, which ends the scan and silences late results alike.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.Continuation;
import app.diagnostics.AudioProtocol;
import app.diagnostics.DiagSink;
import app.ui.compose.ComposeUiHelpers;
import ring.device.RingDevice;

import java.util.List;

public final class BluetoothScanner {
    public final Context context;
    public ScanResultListener callback;
    public final DiagSink diagnostics;
    /**
     * volatile so a message written by ScanResultListener.onScanFailed is seen by readers on other
     * threads without locking.
     */
    public volatile String lastError;
    public BluetoothLeScanner scanner;
    public final L6.l0_2 stateFlow;
    public final L6.T_2 readOnlyState;

    public BluetoothScanner(Context context, DiagSink diagnostics) {
        x6.i_2.f(diagnostics, "diag");
        this.context = context;
        this.diagnostics = diagnostics;
        L6.l0_2 stateFlow = L6.Y_2.c(k6.u_2.a);
        this.stateFlow = stateFlow;
        this.readOnlyState = new L6.T_2(stateFlow);
    }

    /**
     * Event names get the "support_sn_" prefix, so "scan_start" is logged as
     * "support_sn_scan_start" with the current time and the success flag.
     */
    public final void logEvent(String event, boolean success) {
        this.diagnostics.log(new AudioProtocol(System.currentTimeMillis(), "support_sn_".concat(event), null, success));
    }

    public final Object scanOnce(RingDevice ringDevice, Continuation<? super ring.device.RingSerialInspection> readSnCoroutine) {
        P6.d_2 dispatcher = I6.J_2.a;
        return I6.A_2.F(N6.n_2.a.f, new ReadGattCoroutine(this, ringDevice, null), (Continuation) readSnCoroutine);
    }

    /**
     * Throws IllegalStateException with a user-facing message at the first failing check, in this
     * order: connect permission (Android 12 and later only), then scan permission (BLUETOOTH_SCAN
     * from Android 12, fine location before), then an existing, enabled adapter.
     */
    public final void checkPermissions() {
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("请允许蓝牙权限后重试");
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") : ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")) != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("请允许蓝牙搜索权限后重试");
        }
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(BluetoothManager.class);
        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter != null && adapter.isEnabled()) {
                return;
            }
        }
        throw new IllegalStateException("请先开启手机蓝牙");
    }

    public final void startScan() {
        // Stopping first means a repeated call never leaves an older listener registered or
        // accepting results.
        stopScan();
        checkPermissions();
        ScanResultListener callback = new ScanResultListener(this);
        // Clears the old error and resets the device list to the value the constructor uses, so
        // results from an earlier scan do not show.
        this.lastError = null;
        L6.l0_2 stateFlow = this.stateFlow;
        k6.u_2 empty = k6.u_2.a;
        stateFlow.getClass();
        stateFlow.n(null, empty);
        // Set before startScan, because ScanResultListener ignores every result that arrives while
        // it is not the installed callback.
        this.callback = callback;
        BluetoothLeScanner bluetoothLeScanner = ((BluetoothManager) this.context.getSystemService(BluetoothManager.class)).getAdapter().getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            throw new IllegalStateException("手机蓝牙暂不可用");
        }
        this.scanner = bluetoothLeScanner;
        bluetoothLeScanner.startScan((List) null, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), callback);
        logEvent("scan_start", true);
    }

    public final void stopScan() {
        ScanResultListener scanCallback = this.callback;
        // Clearing callback first makes any result still in flight fail the listener's check.
        // Errors from the platform stop call go to ComposeUiHelpers.failure and are not rethrown,
        // and scanner is cleared either way, so a second call does nothing more.
        this.callback = null;
        if (scanCallback != null) {
            try {
                BluetoothLeScanner bluetoothLeScanner = this.scanner;
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(scanCallback);
                }
            } catch (Throwable e) {
                ComposeUiHelpers.failure(e);
            }
        }
        this.scanner = null;
    }
}
