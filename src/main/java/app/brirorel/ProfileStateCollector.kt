package app.brirorel

import app.memory.LoggedInState
import app.memory.LoginState
import com.veltadex.ring.ui.mine.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 receives login states; any other kind re-applies the current login state on each value.
internal class ProfileStateCollector(
    private val viewModel: ProfileViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A kind-0 collector throws ClassCastException on a value that isn't a LoginState.
                val state = value as LoginState
                if (state is LoggedInState) {
                    // The quota fetch runs before the state is applied, and only for logged-in
                    // states.
                    viewModel.quotaRepository.fetchQuota()
                }
                viewModel.applyLoginState(state)
            }
            else -> {
                viewModel.applyLoginState(viewModel.authRepository.loginState.value)
            }
        }
    }

    /** emit under the name its compiled continuation (NotesResumeState) calls. */
    suspend fun handleState(value: Any?) = emit(value)
}
