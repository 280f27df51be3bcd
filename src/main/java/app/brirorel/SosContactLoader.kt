package app.brirorel

import app.auth.AuthSessionState
import com.veltadex.ring.ui.mine.SosContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SosContactLoader(
    private val viewModel: SosContactViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Waits for the first settled session state; only a signed-in session loads the contact.
        val session = viewModel.authRepository.sessionHolder.first { it !is AuthSessionState.Loading }
        // A signed-out session ends loading with no error and never requests the contact.
        if (session !is AuthSessionState.SignedIn) {
            viewModel.contactState.update { it.copy(isLoading = false, error = null) }
            return
        }

        val result = repository.getContact()
        if (result.isSuccess) {
            // A successful null means no contact is saved, so the form opens in editing mode.
            val contact = result.getOrNull()
            viewModel.contactState.update {
                it.copy(
                    contact = contact,
                    callerName = contact?.callerName.orEmpty(),
                    realName = contact?.realName.orEmpty(),
                    hasContact = contact != null,
                    isEditing = contact == null,
                    isLoading = false,
                )
            }
        }
        // On failure, editing is turned on so the user can still enter a contact.
        result.exceptionOrNull()?.let { error ->
            viewModel.contactState.update {
                it.copy(
                    isLoading = false,
                    isEditing = true,
                    error = viewModel.errorMessage(error),
                )
            }
        }
    }
}
