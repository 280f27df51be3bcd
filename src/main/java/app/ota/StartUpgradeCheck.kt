/*
 * Returns the vendor CheckState that checkFirmwareUpgrade waits on under its timeout. The running
 * flag lets only the first caller initialise the SDK.
 */
package app.ota

import android.app.Activity
import app.ble.gatt.CheckState
import app.ble.gatt.Unavailable
import app.device.session.FirmwareUpgrader
import com.lm.sdk.OtaApi
import kotlinx.coroutines.withContext

// 版本为空直接判无法检查；OTA SDK 只初始化一次（失败忽略），检查在升级器的上下文里执行。
internal suspend fun UpgradeViewModel.startUpgradeCheck(
    activity: Activity,
    version: String,
): CheckState {
    if (version.isBlank()) return Unavailable("尚未读取到戒指固件版本")
    // This is an unchecked cast, which throws ClassCastException if updater is not a
    // FirmwareUpgrader.
    val updater = updater as FirmwareUpgrader
    if (updater.running.compareAndSet(false, true)) {
        runCatching { OtaApi.init(updater.application) }
    }
    // The check runs in the upgrader's scope context, while the caller suspends until it returns.
    return withContext(updater.scope) {
        updater.checkUpdate(version, activity)
    }
}
