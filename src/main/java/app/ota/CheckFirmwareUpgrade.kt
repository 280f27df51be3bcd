/*
 * Drives readinessStateFlow through one firmware check, and each path ends by writing one
 * readiness value before returning. Gate evaluation runs on the IO dispatcher. Only the vendor
 * path publishes CheckingState and waits on startUpgradeCheck under a 12-second timeout.
 */
package app.ota

import android.app.Activity
import app.ble.gatt.Available
import app.ble.gatt.CheckState
import app.ble.gatt.LoadSession
import app.ble.gatt.UpToDate
import app.ble.gatt.Unavailable
import app.update.UpdateMode
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 对「当前固件版本」跑一次升级前评估：设备未就绪或评估不允许时落 [UpgradeReadiness.ErrorState]；
 * 允许后按方式分叉：
 * - [UpdateMode.SELF_HOSTED]：直接落自建发布的版本/说明/是否强制（无发布则 [UpgradeReadiness.NoResult]）；
 * - 其余：先 [UpgradeViewModel.loadSessionToken] 取会话，再在超时内取 [CheckState]。
 */
internal suspend fun UpgradeViewModel.checkFirmwareUpgrade(activity: Activity) {
    val controller = controller
    val current = controller.state.value
    val version = current.deviceInfo?.firmwareVersion
    // A null or blank firmware version counts as not ready, since both the evaluation and the
    // check need it.
    if (!current.isAuthorizedAndReady || version.isNullOrBlank()) {
        readinessStateFlow.value = UpgradeReadiness.ErrorState
        return
    }
    val d = withContext(gate.ioDispatcher) { gate.evaluate(version) }
    if (!d.allowed) {
        readinessStateFlow.value = UpgradeReadiness.ErrorState
        return
    }
    if (d.mode == UpdateMode.SELF_HOSTED) {
        // 自建路径：不取会话，直接落发布信息。
        val release = d.release
        val result = if (release != null) UpgradeReadiness.UpgradeResult(release.version, release.releaseNotes, release.force)
        else UpgradeReadiness.NoResult
        readinessStateFlow.value = result
        return
    }
    // 厂商路径：检查前先取会话；取不到即落错误态。
    if (loadSessionToken() !is LoadSession.Ok) {
        readinessStateFlow.value = UpgradeReadiness.ErrorState
        return
    }
    readinessStateFlow.value = UpgradeReadiness.CheckingState
    // withTimeoutOrNull yields null once 12 000 ms pass, and the null branch below turns that into
    // ErrorState.
    val check = withTimeoutOrNull(12_000L) { startUpgradeCheck(activity, version) }
    // This is a when expression without else, so any new CheckState subtype forces a new branch
    // here.
    val next = when (check) {
        // 已是最新 = 明确的无结论（无更新、不给版本/说明）。
        is UpToDate -> {
            logEvent("check", "up_to_date", true)
            UpgradeReadiness.NoResult
        }

        is Available -> {
            // 只取版本号，说明留空。
            UpgradeReadiness.UpgradeResult(version = check.latestVersion, releaseNotes = "", force = false)
        }

        // 无法确认：记事件并落错误态。
        is Unavailable -> {
            // The reason string from Unavailable is logged unchanged as the event detail.
            logEvent("check", check.reason, false)
            UpgradeReadiness.ErrorState
        }

        // 超时：同样记事件并落错误态。
        null -> {
            logEvent("check", "timeout", false)
            UpgradeReadiness.ErrorState
        }
    }
    readinessStateFlow.value = next
}
