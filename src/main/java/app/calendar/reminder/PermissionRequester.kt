/*
 * Requests one runtime permission through the current foreground activity and suspends until a
 * result arrives, the timeout elapses or the call is cancelled. Each call registers a deferred in
 * pendingRequests under the permission name, and that entry is how the deferred can be completed
 * from outside this method. Whatever the outcome, the finally block removes the entry, but only if
 * it still belongs to this call.
 */
package app.calendar.reminder

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.lifecycle.ForegroundTracker
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class PermissionRequester(
    val activityHolder: ForegroundTracker
) : PermissionVerifier {
    /**
     * Keyed by permission name, so a second concurrent request for the same permission replaces
     * the first call's deferred; every access synchronizes on the map itself.
     */
    val pendingRequests = LinkedHashMap<String, CompletableDeferred<Boolean>>()

    override suspend fun requestPermission(timeoutMillis: Long, permission: String): Boolean {
        val activity: Activity? = activityHolder.currentActivity
        // Without a foreground activity no dialog can be shown, so the request returns false at
        // once.
        if (activity == null) return false
        val existing = ContextCompat.checkSelfPermission(activity, permission)
        if (existing == PackageManager.PERMISSION_GRANTED) return true

        val deferred = CompletableDeferred<Boolean>()
        synchronized(pendingRequests) {
            pendingRequests[permission] = deferred
        }

        val requestCode = 19276
        try {
            ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
            val result = withTimeoutOrNull(timeoutMillis) { deferred.await() }
            // A timeout yields null, and in that case the current grant state decides the result.
            return result ?: (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops, and the finally block still clears
            // the entry.
            if (e is CancellationException) throw e
            // Any failure falls back to the current grant state.
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        } finally {
            synchronized(pendingRequests) {
                // The identity check leaves a newer call's deferred for the same permission in the
                // map.
                if (pendingRequests[permission] === deferred) pendingRequests.remove(permission)
            }
        }
    }

    companion object {
    }
}
