/*
 * Collects the login state, re-sent on each profile refresh trigger, into a kind-0
 * ProfileStateCollector.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.ProfileViewModel
import kotlinx.coroutines.flow.combine

internal suspend fun refreshProfile(viewModel: ProfileViewModel) {
    combine(viewModel.authRepository.loginState, viewModel.profileRefresh.trigger) { state, _ -> state }
        .collect(ProfileStateCollector(viewModel, 0))
}
