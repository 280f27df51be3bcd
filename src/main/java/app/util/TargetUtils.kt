package app.util

import android.content.Context
import android.util.Log

/** Logs a message the screen shows. */
fun logMessage(message: String) {
    Log.i("Kongling", message)
}

/** Shares records as text through the system share sheet (ScreenHelper.shareRecords). */
fun openTarget(context: Context, target: List<*>) = app.ui.compose.ScreenHelper.shareRecords(context, target)
