package app.ui.screens2

import android.content.Intent
import standin.foundation.ColumnScopeImpl
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ota.AppUpdateAvailable
import app.ota.AppUpdateIdle
import app.ota.AppUpdateReady
import app.ota.DownloadUpdateTask
import app.ota.InstallUpdateTask
import app.ota.RingFilesLoadedState
import app.ota.RingFilesStatusState
import app.update.UpdateInfo
import com.veltadex.ring.ui.settings.AppUpdateViewModel

/**
 * The app-update prompt over the start and home stages: the dialog of an update the startup check found
 * (AppUpdateController.promptAtStartup), its download progress, a failed download, and the install of the
 * downloaded APK. A forced update cannot be put off: dismissing it leaves the app (onExit). The dialogs' texts are
 * the first commit's: the release notes with the forced update's warning and the failure's message
 * (RingFilesDialogContent), the system installer notice (DialogContent.systemInstallDialog).
 */
@Composable
fun AppUpdatePrompt(onExit: () -> Unit, viewModel: AppUpdateViewModel? = null) {
    val model = viewModel ?: hiltViewModel<AppUpdateViewModel>()
    @Suppress("UNCHECKED_CAST")
    val status by (model.updateStatus as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsStateWithLifecycle()
    when (val shown = status) {
        is RingFilesStatusState -> UpdateDialog(
            shown.info,
            "发现新版本 ${shown.info.versionName}",
            app.ring.files.RingFilesDialogContent(shown, 1),
            "立即更新",
            { startDownload(model, shown.info) },
            onExit,
            model,
        )
        is AppUpdateAvailable -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text("正在下载新版本 ${shown.info.versionName}") },
            text = { Text("${shown.progress}%") },
        )
        is RingFilesLoadedState -> {
            val info = shown.info
            if (info != null) {
                UpdateDialog(info, "更新失败", app.ring.files.RingFilesDialogContent(shown, 0), "重试", { startDownload(model, info) }, onExit, model)
            } else {
                AlertDialog(
                    onDismissRequest = { dismiss(model) },
                    confirmButton = { TextButton({ dismiss(model) }) { Text("知道了") } },
                    title = { Text("更新失败") },
                    text = { app.ring.files.RingFilesDialogContent(shown, 0).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 0) },
                )
            }
        }
        is AppUpdateReady -> UpdateDialog(
            shown.info,
            "新版本已下载",
            app.ring.files.DialogContent.systemInstallDialog,
            "立即安装",
            { install(model, shown) },
            onExit,
            model,
        )
        else -> {}
    }
}

@Composable
private fun UpdateDialog(
    info: UpdateInfo,
    title: String,
    message: Any?,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onExit: () -> Unit,
    model: AppUpdateViewModel,
) {
    // A forced update offers no "later": backing out of it leaves the app.
    val onDismiss = if (info.force) onExit else ({ dismiss(model) })
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onDismiss) { Text(if (info.force) "退出应用" else "稍后") } },
        title = { Text(title) },
        text = if (message == null) null else ({ standin.compose.Fn.call(message, ColumnScopeImpl.INSTANCE, currentComposer, 0) }),
    )
}

/** The dialog is closed: the status goes back to idle (the version was marked seen when it was shown). */
private fun dismiss(model: AppUpdateViewModel) {
    model.updateManager.state.n(null, AppUpdateIdle.INSTANCE)
}

/** Starts the download unless one runs; the generation is bumped first, so a stale download drops its result. */
private fun startDownload(model: AppUpdateViewModel, info: UpdateInfo) {
    val controller = model.updateManager
    if (controller.state.value is AppUpdateAvailable) return
    val running = controller.job
    if (running != null && running.b()) return
    val previous = controller.job
    controller.generation += 1L
    val generation = controller.generation
    controller.state.n(null, AppUpdateAvailable(0, info))
    controller.job = I6.A_2.w(controller.scope, null, 0, DownloadUpdateTask(previous, controller, info, generation, null), 3)
}

/** Hands the downloaded APK to the system installer through the app's FileProvider. */
private fun install(model: AppUpdateViewModel, ready: AppUpdateReady) {
    val controller = model.updateManager
    val uri = FileProvider.getUriForFile(controller.context, "com.veltadex.ring.fileprovider", ready.file)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    I6.A_2.w(controller.scope, controller.dispatcher, 0, InstallUpdateTask(controller, intent, ready.updateInfo, null), 2)
}
