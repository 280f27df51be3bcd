/*
 * Sets the remote "enabled" setting for the current authentication revision, then reloads the
 * related settings and publishes them if the revision has not moved meanwhile. Unlike
 * RelatedRefreshLoop, it leaves the shown settings untouched when the call fails or the result is
 * stale.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.RelatedSettingsViewModel
import extensions.updateSetting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import session.AuthSession
import session.revisions

internal class TimedEnableLoop(
    private val model: RelatedSettingsViewModel,
    private val enabled: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(model: RelatedSettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model, enabled)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Reads the revision only once; a value of 0 or below ends the call without writing
        // anything.
        val revision = (model.authenticator as AuthSession).revisions.first()
        if (revision <= 0L) return
        try {
            // If this throws, the fetch is skipped and the exception is swallowed, unless it is a
            // cancellation.
            model.preferences.updateSetting(revision, "enabled", enabled)
            val refreshed = model.preferences.fetchSettings(revision)
            val currentRevision = (model.authenticator as AuthSession).revisions.first()
            // Only publish when the revision has not changed while updating
            if (currentRevision == revision) {
                model.settings.value = refreshed
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Update failures are ignored
        }
    }
}
