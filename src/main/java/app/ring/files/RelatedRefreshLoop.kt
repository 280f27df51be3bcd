/*
 * Loads the related settings for one authentication revision and publishes them only if that
 * revision is still current afterwards.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.RelatedSettingsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import session.AuthSession
import session.revisions

internal class RelatedRefreshLoop(
    private val relatedModel: RelatedSettingsViewModel,
) {
    suspend operator fun invoke(authenticationRevision: Long) {
        // Cleared first so that earlier settings never linger; it stays null for a revision of 0
        // or below, or after a failed fetch.
        relatedModel.settings.value = null
        if (authenticationRevision <= 0L) return
        try {
            val refreshed = relatedModel.preferences.fetchSettings(authenticationRevision)
            // For example, a fetch begun for revision 5 that finishes after the session reports 6
            // is dropped.
            val currentRevision = (relatedModel.authenticator as AuthSession).revisions.first()
            // Only publish when the revision has not changed while fetching
            if (currentRevision == authenticationRevision) {
                relatedModel.settings.value = refreshed
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            // Refresh failures are ignored
        }
    }
}
