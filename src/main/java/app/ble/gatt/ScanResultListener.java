/*
 * Filters BLE scan results down to ring devices and merges them into BluetoothScanner.stateFlow.
 * Each callback first checks that it is still the scanner's installed callback, so results from a
 * stopped or replaced scan are dropped. A result is kept if a manufacturer-data entry has the
 * expected shape or, failing that, its name matches a fixed pattern. It also needs a readable
 * address.
 */
package app.ble.gatt;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.util.SparseArray;

import app.ui.compose.ComposeUiHelpers;
import ring.device.RingDevice;
import K3.ComparatorHolder;
import strings.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class ScanResultListener extends ScanCallback {
    public final BluetoothScanner this$0;

    public ScanResultListener(BluetoothScanner bluetoothScanner) {
        this.this$0 = bluetoothScanner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        BluetoothScanner bluetoothScanner = this.this$0;
        if (bluetoothScanner.callback != this) {
            return;
        }
        // Only records a message containing errorCode; scanning is not restarted here, and devices
        // already found stay in stateFlow.
        bluetoothScanner.lastError = DBUtil.wrapInt("搜索失败（", errorCode, "），请稍后重试");
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        x6.i_2.f(scanResult, "result");
        BluetoothScanner bluetoothScanner = this.this$0;
        if (bluetoothScanner.callback != this) {
            return;
        }
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord == null) {
            return;
        }
        String deviceName = scanRecord.getDeviceName();
        // Falls back to the device's own name when the advertisement has none. If getName throws,
        // the value from ComposeUiHelpers.failure is used instead, and any j6.h_2 value becomes a
        // null name.
        if (deviceName == null) {
            Object name;
            try {
                name = scanResult.getDevice().getName();
            } catch (Throwable e) {
                name = ComposeUiHelpers.failure(e);
            }
            deviceName = (String) (name instanceof j6.h_2 ? null : name);
        }
        SparseArray manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
        C6.e_2 indices = android.support.v4.media.session.b_2.Q(0, manufacturerSpecificData.size());
        ArrayList arrayList = new ArrayList(k6.o_2.h0(indices, 10));
        C6.f_2 indexIterator = indices.iterator();
        // Each entry: little-endian company id followed by its payload.
        while (indexIterator.c) {
            int index = indexIterator.a();
            int keyAt = manufacturerSpecificData.keyAt(index);
            // Example: company id 0xFF01 with a 6-byte payload gives the 8-byte entry 01 FF
            // followed by the payload.
            byte[] idBytes = {(byte) keyAt, (byte) (keyAt >> 8)};
            Object valueAt = manufacturerSpecificData.valueAt(index);
            x6.i_2.e(valueAt, "valueAt(...)");
            byte[] payload = (byte[]) valueAt;
            int length = 2 + payload.length;
            byte[] quantumValue = Arrays.copyOf(idBytes, length);
            System.arraycopy(payload, 0, quantumValue, 2, payload.length);
            x6.i_2.c(quantumValue);
            arrayList.add(quantumValue);
        }
        // A device is accepted by its manufacturer data (8-9 bytes, high id byte 0xFF) or else by its name.
        boolean matched = false;
        if (!arrayList.isEmpty()) {
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                byte[] entry = (byte[]) iterator.next();
                // Length 8 or 9 means a payload of 6 or 7 bytes, and entry[1] == -1 is the signed
                // form of 0xFF. The example above is accepted and the name check is skipped.
                if (8 <= entry.length) {
                    int length2 = entry.length;
                    if (length2 < 10) {
                        byte QuantumValue = entry[1];
                        if (QuantumValue == -1) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
        }
        if (!matched) {
            // Without a manufacturer match, a nameless device is dropped and a named one must
            // fully match BCL603 followed by 1 to 24 letters, digits, underscores or hyphens.
            if (deviceName == null) {
                return;
            }
            F6.k_2[] regexOptions = F6.k_2.$VALUES;
            Pattern pattern = Pattern.compile("^BCL603[A-Z0-9_-]{1,24}$", 66);
            x6.i_2.e(pattern, "compile(...)");
            if (!pattern.matcher(deviceName).matches()) {
                return;
            }
        }
        Object address;
        try {
            address = scanResult.getDevice().getAddress();
        } catch (Throwable e) {
            address = ComposeUiHelpers.failure(e);
        }
        String str = (String) (address instanceof j6.h_2 ? null : address);
        // A device whose address cannot be read is dropped, because the list below is keyed by
        // address.
        if (str == null) {
            return;
        }
        // A device accepted by manufacturer data may have no name, so it gets a fixed placeholder
        // name.
        RingDevice ringDevice = new RingDevice(deviceName == null ? "未命名戒指" : deviceName, str,
                scanResult.getRssi(), false, false, 0);
        // Earlier entries with this address are filtered out before the new device is combined in,
        // so a repeated advertisement does not leave its old entry behind. The lock makes the
        // read, filter and write one step for every caller that locks here.
        synchronized (bluetoothScanner.stateFlow) {
            L6.l0_2 stateFlow = bluetoothScanner.stateFlow;
            ArrayList others = new ArrayList();
            Iterator devices = ((Iterable) stateFlow.getValue()).iterator();
            while (devices.hasNext()) {
                Object next = devices.next();
                if (!x6.i_2.a(((RingDevice) next).address, ringDevice.address)) {
                    others.add(next);
                }
            }
            List take = k6.m_2.V0(k6.m_2.S0(k6.m_2.N0(others, ringDevice), new ComparatorHolder(1)), 100);
            stateFlow.getClass();
            stateFlow.n(null, take);
        }
    }
}
