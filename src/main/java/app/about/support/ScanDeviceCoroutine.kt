/*
 * Runs a fixed six-second scan, then stores a scan error in state. That error comes from
 * serialStore.lastError, or is a not-found message if no items arrived, or is none. Exceptions
 * become messages by type and cancellation is rethrown. Stopping the scan and clearing scanning
 * happen in finally, so they also run when the coroutine is cancelled during the delay.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * 扫描设备 6 秒：结束后在 finally 中停止扫描并复位 scanning。
 */
suspend fun scanDeviceCoroutine(viewModel: SupportSerialViewModel) {
    // Clearing scanError here keeps an earlier run's error from showing during this scan.
    viewModel.mutableState.update { it.copy(scanning = true, scanError = null) }
    try {
        viewModel.serialStore.startScan()
        delay(6_000L)
        viewModel.mutableState.update {
            val serr = viewModel.serialStore.lastError
            // lastError takes priority. With no error and zero items the not-found text is set;
            // with one item, scanError stays null.
            val finalErr = serr ?: if (it.items.isEmpty()) {
                "未发现戒指，请确认有电、在附近，且未被其他 App 或手机连接。"
            } else {
                null
            }
            it.copy(scanError = finalErr)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: SecurityException) {
        viewModel.mutableState.update {
            it.copy(scanError = "蓝牙权限未开启，请允许后重试")
        }
    } catch (e: IllegalStateException) {
        viewModel.mutableState.update {
            it.copy(scanError = e.message ?: "搜索失败，请重试")
        }
    } catch (_: Exception) {
        viewModel.mutableState.update {
            it.copy(scanError = "搜索失败，请检查蓝牙权限和开关后重试")
        }
    } finally {
        viewModel.serialStore.stopScan()
        viewModel.mutableState.update { it.copy(scanning = false) }
    }
}
