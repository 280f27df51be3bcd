/*
 * Forgets any pending upgrade MAC stored in the marker; nothing else changes.
 */
package app.ota

// 清掉标记里记着的待完成升级。
internal suspend fun UpgradeViewModel.awaitOtaReady() {
    marker.clearPendingMac()
}
