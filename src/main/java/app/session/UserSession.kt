package app.session

import android.app.Application
import app.di.AppComponentBindings
import app.dispatch.SessionManager
import app.sync3.AppEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * The signed-in user as the background workers see it: the id the app's session holder reports, or 0
 * when nobody is signed in (or the app is not up).
 */
object UserSession {
    fun currentUserId(): Long {
        val application = currentApplication() ?: return 0L
        val component = EntryPointAccessors.fromApplication(application, AppEntryPoint::class.java) as AppComponentBindings
        return (component.sessionHolderProvider.get() as SessionManager).currentUserId()
    }

    /** The running application (ActivityThread.currentApplication), or null before it is made. */
    private fun currentApplication(): Application? =
        runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
        }.getOrNull()
}
