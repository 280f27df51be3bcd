package app.ledger.ui

import android.content.Context
import android.os.PowerManager
import app.ring.DiagnosticsSnapshot

/** Reads the phone's power state for the ring's reconnect log (kind 1: the power manager's view). */
class ConnectionFactory(private val context: Context, @Suppress("unused") private val kind: Int) {
    fun create(): DiagnosticsSnapshot {
        val power = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            ?: return DiagnosticsSnapshot(null, null, null, null)
        return DiagnosticsSnapshot(
            detailTag = power.isInteractive,
            macAddress = power.isDeviceIdleMode,
            autoOn = power.isPowerSaveMode,
            batteryOptimization = power.isIgnoringBatteryOptimizations(context.packageName),
        )
    }
}
