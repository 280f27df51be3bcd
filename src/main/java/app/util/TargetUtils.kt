package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/** Logs a message the screen shows. */
fun logMessage(message: String) {
    Log.i("Kongling", message)
}

/** Opens an address (a note's page) in the app that handles it. */
fun openTarget(context: Context, target: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
