package app.device.ring

import android.app.Activity
import app.ble.gatt.CheckState
import app.ble.gatt.ProgressState
import kotlinx.coroutines.flow.Flow

/** Puts new firmware on the ring: asks the vendor service whether an update exists, and runs the vendor's update. */
interface FirmwareUpdater : ble.BleGattDriver {
    /** Whether newer firmware than [version] exists for the ring. */
    suspend fun checkUpdate(version: String, activity: Activity): CheckState

    /** Runs the vendor's update of the ring at [address] (now at [version]); the flow gives each step. */
    fun vendorUpgrade(address: String, version: String, activity: Activity): Flow<ProgressState>
}
