package app.ui.screens2

import standin.foundation.ColumnScopeImpl
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ota.AppUpdateAvailable
import app.ota.AppUpdateReady
import app.ota.RingFilesLoadedState
import app.ota.RingFilesStatusState
import app.update.UpdateInfo
import com.veltadex.ring.ui.settings.AppUpdateViewModel

/**
 * The app-update prompt over the start and home stages: the dialog of an update the startup check found
 * (AppUpdateController.promptAtStartup), its download progress, a failed download, and the install of the
 * downloaded APK. A forced update cannot be put off: dismissing it leaves the app (onExit). The dialogs' texts are
 * the first commit's: the release notes with the forced update's warning and the failure's message
 * (RingFilesDialogContent), the download's 取消下载 (DialogLambdas.cancelDownloadLambda), the system installer notice
 * (DialogLambdas.systemInstallLambda); its actions are the first commit's ViewModelAction 16 to 18 and
 * ActionContinuation 20 and 21 over AppUpdateViewModel.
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
            { startDownload(model).invoke(shown.info) },
            onExit,
            model,
        )
        // The download offers the first commit's 取消下载 (DialogLambdas.cancelDownloadLambda), which resets the update
        // (AppUpdateViewModel.resetUpdate, ViewModelAction 16 and 18: the download is cancelled).
        is AppUpdateAvailable -> AlertDialog(
            onDismissRequest = { resetUpdate(model, 18).m() },
            confirmButton = {
                TextButton({ resetUpdate(model, 16).m() }) {
                    standin.compose.Fn.call(app.ring.files.DialogLambdas.cancelDownloadLambda, standin.foundation.RowScopeImpl.INSTANCE, currentComposer, 0)
                }
            },
            title = { Text("正在下载新版本 ${shown.info.versionName}") },
            text = { Text("${shown.progress}%") },
        )
        is RingFilesLoadedState -> {
            val info = shown.info
            if (info != null) {
                UpdateDialog(info, "更新失败", app.ring.files.RingFilesDialogContent(shown, 0), "重试", { startDownload(model).invoke(info) }, onExit, model)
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
            app.ring.files.DialogLambdas.systemInstallLambda,
            "立即安装",
            { install(model).invoke(shown.file) },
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

/** The dialog is closed: the status goes back to idle (the version was marked seen when it was shown); ViewModelAction 17. */
private fun dismiss(model: AppUpdateViewModel) {
    app.brirorel.ViewModelAction(0, model, AppUpdateViewModel::class.java, "dismissUpdate", "dismissUpdate()V", 0, 17).m()
}

/** AppUpdateViewModel.resetUpdate (ViewModelAction 16 and 18): a running download is cancelled, the status idle. */
private fun resetUpdate(model: AppUpdateViewModel, id: Int) =
    app.brirorel.ViewModelAction(0, model, AppUpdateViewModel::class.java, "resetUpdate", "resetUpdate()V", 0, id)

/** Starts the download unless one runs (ActionContinuation 20). */
private fun startDownload(model: AppUpdateViewModel) =
    app.brirorel.ActionContinuation(1, model, AppUpdateViewModel::class.java, "startDownload",
        "startDownload(Lapp/update/UpdateInfo;)V", 0, 20)

/** Hands the downloaded APK to the system installer through the app's FileProvider (ActionContinuation 21). */
private fun install(model: AppUpdateViewModel) =
    app.brirorel.ActionContinuation(1, model, AppUpdateViewModel::class.java, "installUpdate",
        "installUpdate(Ljava/io/File;)V", 0, 21)
