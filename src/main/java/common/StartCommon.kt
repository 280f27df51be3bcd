package common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The help pages of the backend the app talks to. */
private const val HELP_CENTER_URL = "https://203.0.113.10/help"

/** The activity this context belongs to, unwrapping ContextWrappers; null when there is none. */
fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** Opens the help center in the browser; nothing happens when no app can open it. */
fun openHelpCenter(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(HELP_CENTER_URL))
    if (context.findActivity() == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
    }
}

/** The splash drawn while the start stage is loading: the app's name over the background, with a spinner. */
@Composable
fun SplashContent() {
    val context = LocalContext.current
    val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
    Box(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(20.dp)) {
            Text(
                text = appName,
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            )
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}

/**
 * The ring firmware update dialog: shown while an update is offered (update non-null) and not put off. While an
 * update runs (progress non-null, a percentage) it shows the progress and a cancel button (onCancel); otherwise
 * the update starts on the current activity (onStart), which the ring SDK needs for the transfer.
 */
@Composable
fun FirmwareUpdateDialog(
    update: Any?,
    progress: Int?,
    onStart: (Activity) -> Unit,
    onCancel: () -> Unit,
    activity: () -> Activity?,
) {
    val postponed = remember(update) { mutableStateOf(false) }
    if (update == null || (postponed.value && progress == null)) return
    if (progress != null) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onCancel) { Text("\u53d6\u6d88\u5347\u7ea7") } },
            title = { Text("\u6b63\u5728\u5347\u7ea7\u6212\u6307\u56fa\u4ef6") },
            text = { Text("\u5df2\u5b8c\u6210 " + progress.coerceIn(0, 100) + "%\uff0c\u8bf7\u4fdd\u6301\u6212\u6307\u9760\u8fd1\u624b\u673a\u3002") },
        )
    } else {
        AlertDialog(
            onDismissRequest = { postponed.value = true },
            confirmButton = {
                TextButton(onClick = { activity()?.let(onStart) }) { Text("\u7acb\u5373\u5347\u7ea7") }
            },
            dismissButton = { TextButton(onClick = { postponed.value = true }) { Text("\u7a0d\u540e") } },
            title = { Text("\u6212\u6307\u56fa\u4ef6\u6709\u65b0\u7248\u672c") },
            // The offer's text is the first commit's (DreamLambda kind 9): the release notes, or the version found, and
            // the note that the update is required and checks the ring's battery first.
            text = { app.onboarding.DreamLambda(9, update).invoke(standin.foundation.ColumnScopeImpl.INSTANCE, currentComposer, 0) },
        )
    }
}
