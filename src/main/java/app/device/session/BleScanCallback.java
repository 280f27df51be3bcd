/*
 * Receives Android BLE scan callbacks and passes every scan result, single or batched, to
 * RingConnection.handleScanResult. Each result goes along with the current value of a shared
 * AtomicLong. A scan failure is handed to the owner's stopScanInternal instead.
 */
package app.device.session;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class BleScanCallback extends ScanCallback {
    public final RingConnection owner;
    /**
     * Shared with the owner, which can change it while the scan runs. The value is read afresh for
     * each result, not copied once here.
     */
    public final AtomicLong timestamp;

    public BleScanCallback(RingConnection ringConnection, AtomicLong atomicLong) {
        this.owner = ringConnection;
        this.timestamp = atomicLong;
    }

    @Override
    public final void onBatchScanResults(List list) {
        Intrinsics.checkNotNullParameter(list, "results");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Read inside the loop, so a change made partway through a batch applies to the
            // remaining results.
            long cachedName = this.timestamp.get();
            RingConnection.handleScanResult(this.owner, cachedName, (ScanResult) it.next());
        }
    }

    @Override
    public final void onScanFailed(int i) {
        String errorCode = DBUtil.concat(i, "scan_failed_");
        // The error text is built from the platform's failure code and the "scan_failed_" prefix.
        // This callback itself is passed so the owner can tell which scan is being stopped.
        this.owner.stopScanInternal(this, false, errorCode, -6);
    }

    @Override
    public final void onScanResult(int i, ScanResult scanResult) {
        Intrinsics.checkNotNullParameter(scanResult, "result");
        long cachedName = this.timestamp.get();
        RingConnection.handleScanResult(this.owner, cachedName, scanResult);
    }
}
