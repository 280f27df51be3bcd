package android.support.v4.media.session

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.brirorel.ActionContinuation
import app.brirorel.ViewModelAction
import app.navigation.ActivityFinisher
import app.ota.AppUpdateAvailable
import app.ota.AppUpdateReady
import app.ota.RingFilesLoadedState
import app.ota.RingFilesState
import app.ota.RingFilesStatusState

/**
 * The app-update section of the settings screen in its compiled form (app.navigation.ComposeSlotLambda mode 1
 * re-calls it): the dialog of the current update status, with the screen's own callbacks. label is the version
 * the app runs; onDismiss puts an update off, onDownload starts (or retries) the download of an update's info,
 * onInstall installs a downloaded one, onCloseError closes a failure, onCancel leaves the download dialog, and
 * onExit leaves the app when a forced update is refused.
 */
object ConnectionSection {
    @JvmStatic
    @Composable
    fun show(
        status: RingFilesState?,
        label: String,
        onDismiss: ViewModelAction,
        onDownload: ActionContinuation,
        onInstall: ActionContinuation,
        onCloseError: ViewModelAction,
        onCancel: ViewModelAction,
        onExit: ActivityFinisher,
        composer: Any?,
        changed: Int,
    ) {
        when (status) {
            is RingFilesStatusState -> AlertDialog(
                onDismissRequest = { if (status.info.force) onExit.invoke() else onDismiss.m() },
                confirmButton = { TextButton({ onDownload.invoke(status.info) }) { Text("立即更新") } },
                dismissButton = {
                    TextButton({ if (status.info.force) onExit.invoke() else onDismiss.m() }) {
                        Text(if (status.info.force) "退出应用" else "稍后")
                    }
                },
                title = { Text("发现新版本 ${status.info.versionName}") },
                text = { Text("$label → ${status.info.versionName}") },
            )
            is AppUpdateAvailable -> AlertDialog(
                onDismissRequest = { onCancel.m() },
                confirmButton = {},
                title = { Text("正在下载新版本 ${status.info.versionName}") },
                text = { Text("${status.progress}%") },
            )
            is RingFilesLoadedState -> {
                val info = status.info
                AlertDialog(
                    onDismissRequest = { onCloseError.m() },
                    confirmButton = {
                        if (info != null) {
                            TextButton({ onDownload.invoke(info) }) { Text("重试") }
                        } else {
                            TextButton({ onCloseError.m() }) { Text("知道了") }
                        }
                    },
                    title = { Text("更新失败") },
                    text = { Text(status.message ?: "") },
                )
            }
            is AppUpdateReady -> AlertDialog(
                onDismissRequest = { if (status.info.force) onExit.invoke() else onDismiss.m() },
                confirmButton = { TextButton({ onInstall.invoke(status) }) { Text("立即安装") } },
                dismissButton = {
                    TextButton({ if (status.info.force) onExit.invoke() else onDismiss.m() }) {
                        Text(if (status.info.force) "退出应用" else "稍后")
                    }
                },
                title = { Text("新版本已下载") },
                text = { Text(status.info.releaseNotes ?: "") },
            )
            else -> {}
        }
    }
}
