package app.ota

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.dravitra.RingStateIdle
import app.update.ApkDownloader
import app.update.DownloadStatus
import app.update.Failure
import app.update.Success
import app.update.UpdateCheckFetch
import app.update.UpdateClient
import app.update.UpdateInfo
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app's self-update: checks the update server (UpdateCheckFetch), shows what it found, downloads
 * and verifies the APK (ApkDownloader) and hands it to the system installer.
 *
 * status (also read as state and statusFlow) holds a RingFilesState: idle, checking, an update
 * shown, downloading, downloaded, or failed. result (also versionFlow) holds the last check:
 * null before any, AppUpdateUpToDate, or AppUpdateInfoState. The jobs and the generation counter
 * are written by the screens that start them.
 */
class AppUpdateController(
    @JvmField val context: Context,
    @JvmField val client: UpdateClient,
    @JvmField val scope: I6.y_2,
    @JvmField val dispatcher: P6.c_2,
) {
    private val statusState = L6.StateFlowImpl(AppUpdateIdle.INSTANCE)
    private val resultState = L6.StateFlowImpl(null)
    private val progressState = L6.StateFlowImpl(0)

    @JvmField
    val statusFlow: flow.Channel = statusState

    @JvmField
    val state: L6.l0_2<Any?> = statusState

    @JvmField
    val status: L6.l0_2<Any?> = statusState

    @JvmField
    val result: L6.l0_2<Any?> = resultState

    @JvmField
    val versionFlow: L6.l0_2<Any?> = resultState

    @JvmField
    val updateStatus = flow.ChannelHolder(statusState)

    @JvmField
    val updateResult = flow.ChannelHolder(resultState)

    /** Download progress in percent, 0 when no download runs. */
    @JvmField
    val updateProgress = flow.ChannelHolder(progressState)

    @JvmField
    val installer = UpdatePromptStore(context)

    /** The download job. */
    @JvmField
    var job: I6.t0? = null

    /** A check started from the settings screen. */
    @JvmField
    var pendingCheck: I6.t0? = null

    /** The startup prompt worker. */
    @JvmField
    var promptJob: I6.t0? = null

    /** Bumped for each download and each reset; a download whose generation is stale drops its result. */
    @JvmField
    var generation: Long = 0L

    /** Asks the update server; null when there is no update or the check failed. */
    suspend fun fetchUpdate(startup: Boolean): UpdateInfo? =
        // The fetch body is blocking and never suspends, so it runs directly on the IO dispatcher.
        withContext(client.ioDispatcher) {
            UpdateCheckFetch(startup, client, null).invokeSuspend(Unit) as? UpdateInfo
        }

    /** Quiet check for the settings screen's badge: fills result only. */
    suspend fun refreshResult() {
        if (resultState.value != null) return
        val info = fetchUpdate(false)
        resultState.value = if (info != null) AppUpdateInfoState(info) else AppUpdateUpToDate.INSTANCE
    }

    /** The "check for updates" action: shows the dialog of a found update. */
    suspend fun checkNow() {
        statusState.value = AppUpdateChecking.INSTANCE
        try {
            val info = fetchUpdate(false)
            if (info != null) {
                resultState.value = AppUpdateInfoState(info)
                if (!info.force) installer.markVersionSeen(info.versionCode)
                statusState.value = RingFilesStatusState(info)
            } else {
                resultState.value = AppUpdateUpToDate.INSTANCE
                statusState.value = AppUpdateIdle.INSTANCE
            }
        } finally {
            if (statusState.value === AppUpdateChecking.INSTANCE) statusState.value = AppUpdateIdle.INSTANCE
        }
    }

    /** The startup prompt: after the deadline and once the ring sync is idle, checks and shows an update not seen yet. */
    suspend fun promptAtStartup(syncState: StateFlow<*>, deadline: Long) {
        delay(deadline - SystemClock.elapsedRealtime())
        syncState.first { it === RingStateIdle }
        val info = fetchUpdate(true)
        if (info == null) {
            resultState.value = AppUpdateUpToDate.INSTANCE
            return
        }
        resultState.value = AppUpdateInfoState(info)
        if ((info.force || !installer.isVersionSeen(info.versionCode)) && statusState.value === AppUpdateIdle.INSTANCE) {
            if (!info.force) installer.markVersionSeen(info.versionCode)
            statusState.value = RingFilesStatusState(info)
        }
    }

    /** Downloads the update after the previous download has stopped; a stale generation drops the result. */
    suspend fun download(previous: kotlinx.coroutines.Job?, info: UpdateInfo, generation: Long) {
        previous?.cancelAndJoin()
        progressState.value = 0
        val file = File(File(context.cacheDir, "updates"), "kongling-${info.versionCode}.apk")
        val listener = K.k3_2(this, info, generation)
        var outcome = runDownload(file, info, info.downloadUrl, "download", listener)
        if (outcome is Failure && outcome.reason == DownloadStatus.DNS) {
            // A DNS failure is retried once on the mirror, when the server offered one.
            val mirror = UpdateClient.resolveMirrorUrl(client, info)
            if (mirror != null) {
                onDownloadProgress(info, generation, 0)
                outcome = runDownload(file, info, mirror, "fallback", listener)
            }
        }
        if (generation != this.generation) return
        statusState.value = when (outcome) {
            is Success -> AppUpdateReady(info, outcome.file)
            is Failure -> RingFilesLoadedState(failureMessage(outcome.reason), info)
            else -> RingFilesLoadedState(failureMessage(DownloadStatus.NETWORK), info)
        }
    }

    private suspend fun runDownload(file: File, info: UpdateInfo, url: String, stage: String, listener: K.k3_2): Any? =
        coroutineScope {
            // ScopedBlock hands the download its scope under the code's scope names.
            @Suppress("UNCHECKED_CAST")
            val body = I6.ScopedBlock.of(ApkDownloader(file, info, client, url, stage, listener, null)) as suspend CoroutineScope.() -> Any?
            body(this)
        }

    /** Called by the download's progress listener. */
    fun onDownloadProgress(info: UpdateInfo, generation: Long, percent: Int) {
        if (generation != this.generation) return
        progressState.value = percent
        statusState.value = AppUpdateAvailable(percent, info)
    }

    /** Opens the system installer on the downloaded APK; a failure is shown with the update kept for a retry. */
    suspend fun install(intent: Intent, info: UpdateInfo?) {
        try {
            context.startActivity(intent)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            statusState.value = RingFilesLoadedState("无法打开系统安装程序，请稍后重试。", info)
        }
    }

    private fun failureMessage(reason: DownloadStatus): String = when (reason) {
        DownloadStatus.NETWORK, DownloadStatus.DNS -> "网络异常，更新下载失败，请检查网络后重试。"
        DownloadStatus.TIMEOUT -> "下载超时，请稍后重试。"
        DownloadStatus.HTTP -> "更新服务器暂时不可用，请稍后重试。"
        DownloadStatus.STORAGE -> "存储空间不足或无法写入，请清理空间后重试。"
        DownloadStatus.INTEGRITY -> "安装包校验失败，请重新下载。"
    }
}
