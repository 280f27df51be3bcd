/*
 * Suspending wrappers around ring SDK calls and stream teardown. Each device call hands the SDK a
 * callback built from the caller's guard and deferred, then suspends on that deferred with no
 * timeout. A false answer is turned into an IllegalStateException by check. updateName stores a
 * preference value first and only then touches the transport and status.
 */
package app.device.session

import androidx.datastore.preferences.core.edit
import app.device.callback.ActionCallback
import app.device.callback.RenameCallback
import app.error.ErrorKind
import app.files.RingFile
import app.update.SetOtaValue
import app.settings.dataStore
import app.transcribe.FailureException
import app.transcribe.SentenceBuffer
import app.transcribe.StreamSession
import app.transcription.TranscriptionResult
import app.ota.UpgradeViewModel
import app.upgrade.reserveTransport
import app.ble.gatt.Flashing
import com.lm.sdk.BaseLmAPi
import com.lm.sdk.LmAPILite
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

object SdkActionCoroutine {
    // 删除戒指上的单个文件。
    suspend fun deleteFile(file: RingFile, latch: CompletableDeferred<Boolean>, guard: AtomicBoolean) {
        BaseLmAPi.DELETE_FILE(file.fileName, ActionCallback(guard, 7, latch))
        // The deferred is awaited here, so each call needs a fresh one; a completed deferred would
        // return its old answer at once.
        check(latch.await()) { "戒指返回单文件删除失败" }
    }

    /** 设置戒指蓝牙名称。 */
    suspend fun setBluetoothName(name: String, latch: CompletableDeferred<Boolean>, guard: AtomicBoolean) {
        LmAPILite.Set_BlueTooth_Name(name, RenameCallback(guard, 8, latch))
        check(latch.await()) { "戒指拒绝修改名称" }
    }

    /**
     * 先结束录音缓冲并等待其任务结束，再取会话的最终结果；取完后会话总会被取消。
     * 没有会话时以 [cancelledKind]（缺省为网络错误）失败。
     */
    private suspend fun finishStream(
        transcriber: SentenceBuffer?,
        remote: StreamSession?,
        cancelledKind: ErrorKind?,
    ): Result<TranscriptionResult?> {
        transcriber?.finish()
        // Joining the buffer's job waits for its remaining work after finish, before the session's
        // result is requested.
        transcriber?.let { it.job.join() }

        return when {
            remote != null -> try {
                remote.awaitFinalResult()
            } finally {
                // This finally also runs when awaitFinalResult throws.
                remote.cancel()
            }
            else -> Result.failure<TranscriptionResult?>(
                FailureException(cancelledKind ?: ErrorKind.NETWORK),
            )
        }
    }

    suspend fun updateName(vm: UpgradeViewModel, sanctionedName: String, transport: Ref.BooleanRef) {
        vm.settingsRepository.context.dataStore.edit(SetOtaValue(sanctionedName, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        // The preferences edit has finished by this point, so the transport is reserved and the
        // status set to Flashing(0) only after the value is stored.
        reserveTransport(transport, vm)
        vm.statusChannel.value = Flashing(0)
    }
}
