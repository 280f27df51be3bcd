/*
 * Follows the session's revisions flow and runs a RelatedRefreshLoop for each emitted revision, so
 * the related settings are reloaded whenever authentication changes.
 */
package app.ring.files

import com.veltadex.ring.ui.settings.RelatedSettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import session.AuthSession
import session.revisions

internal class RelatedCollector(
    private val model: RelatedSettingsViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(model: RelatedSettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * collectLatest cancels a refresh still running for an older revision when a newer one
     * arrives, so only the latest revision's fetch can finish.
     */
    suspend operator fun invoke() {
        (model.authenticator as AuthSession).revisions.collectLatest { authenticationRevision ->
            RelatedRefreshLoop(model).invoke(authenticationRevision)
        }
    }
}
