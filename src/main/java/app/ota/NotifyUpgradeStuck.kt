/*
 * Sets a Stuck status with the recovery message while the marker still holds a pending MAC. After
 * awaitOtaReady clears it, this call does nothing.
 */
package app.ota

import app.ble.gatt.Busy
import app.ble.gatt.Flashing
import app.ble.gatt.Stuck
import resources.StringFormatter

// 已在忙或正在刷写时不提示；只有标记里记着一次未收尾的升级时才提示戒指可能停在升级模式。
internal suspend fun UpgradeViewModel.notifyUpgradeStuck() {
    when (statusStateFlow.value) {
        is Busy, is Flashing -> return
        else -> Unit
    }
    // Only the presence of a MAC matters, and its value is not used in the message.
    marker.readPendingMac() ?: return
    // %1$s is filled with the second argument passed to format.
    statusStateFlow.value = Stuck(
        StringFormatter.format(
            "上次固件升级没有完成，戒指可能停在了升级模式。\n\n" +
                "此时它在蓝牙列表里的名字会变成「%1\$s」，\n" +
                "而不是原来的名称 —— 这是正常现象，设备没有损坏。\n\n" +
                "请重新点击「检查固件更新」继续；若仍然失败，\n" +
                "把戒指放回充电座静置 30 秒后再试。",
            "PPlusOTA",
        ),
    )
}
