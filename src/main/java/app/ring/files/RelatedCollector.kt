package app.ring.files

import com.veltadex.ring.ui.settings.RelatedSettingsViewModel
import kotlinx.coroutines.flow.collectLatest
import session.AuthSession

internal class RelatedCollector(
    private val model: RelatedSettingsViewModel,
) {
    /**
     * collectLatest cancels an unfinished refresh as soon as a new revision is emitted, so only
     * the latest one can publish.
     */
    suspend operator fun invoke() {
        (model.authenticator as AuthSession).revisions.collectLatest { authenticationRevision ->
            RelatedRefreshLoop(model).invoke(authenticationRevision)
        }
    }
}
