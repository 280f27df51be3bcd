/*
 * Fetches the notes on the gate's IO dispatcher. A result for a version that is no longer
 * sessionKey is dropped rather than overwriting lastResultStateFlow.
 */
package app.ota

import kotlinx.coroutines.withContext

// 取该版本的更新说明；空白时显示「暂无」，只在仍是当前会话的版本时落结果。
internal suspend fun UpgradeViewModel.loadFirmwareVersion(version: String) {
    val notes = withContext(gate.ioDispatcher) { gate.fetchReleaseNotes(version) }.trim().ifBlank { "暂无" }
    if (sessionKey == version) lastResultStateFlow.value = notes
}
