/*
 * Cancels and waits for any earlier read job, runs one serial scan and passes the result or a
 * message to updateItems. The serial goes through only when classified VALID. Timeouts and other
 * failures become messages, while cancellation propagates. The reading flag is cleared on every
 * exit.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.update
import ring.device.IdentityStatus
import ring.device.RingDevice

/**
 * 读取 SN：仅在分类为 VALID 时写入序列号。
 * 取消/异常时始终复位 reading。
 *
 * @param jobHandle 需先取消并等待结束的上一次任务，可为 null。
 */
suspend fun readSnCoroutine(jobHandle: Job?, viewModel: SupportSerialViewModel, device: RingDevice) {
    try {
        // Joining ensures the old job has finished before this scan starts, so two reads never
        // overlap.
        jobHandle?.let { it.cancelAndJoin() }
        try {
            val r = viewModel.serialStore.scanOnce(device)
            val ok = r.classification == IdentityStatus.VALID
            viewModel.updateItems(
                device,
                if (ok) r.serialNumber else null,
                if (ok) "已读取，临时连接已释放"
                else "戒指未返回有效 SN（可能尚未烧录），可重试",
            )
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a subclass of CancellationException, so this catch
            // must come before the next one; otherwise timeouts would be rethrown instead of
            // reported.
            viewModel.updateItems(device, null, "读取超时，请靠近戒指后重试")
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            viewModel.updateItems(device, null, e.message ?: "读取失败，请重试")
        } catch (_: Exception) {
            viewModel.updateItems(device, null, "读取失败，请检查蓝牙权限和戒指是否被占用后重试")
        }
    } finally {
        viewModel.mutableState.update { it.copy(reading = false) }
    }
}
