/*
 * Loads the saved SOS contact once a definite session state is known. A session that is not
 * LoggedInState ends loading with loggedIn false and no error. Otherwise getContact fills the name
 * fields and decides, from whether a contact exists, between showing it and opening the form for
 * editing. A failed fetch also opens the form, together with the mapped error.
 */
package app.brirorel

import app.memory.LoggedInState
import app.memory.UnknownState
import com.veltadex.ring.ui.mine.SosContactViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class SosContactLoader(
    private val viewModel: SosContactViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: SosContactViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Waits for the first settled session state; only a signed-in session loads the contact.
        val session = viewModel.authRepository.sessionState.first { it !is UnknownState }
        // Any settled state other than LoggedInState counts as signed out.
        if (session !is LoggedInState) {
            viewModel.contactState.update { (it as SosContactState).copy(isLoading = false, error = null, loggedIn = false) }
            return
        }

        val result = repository.getContact()
        if (result.isSuccess) {
            // A successful result may carry null, meaning no contact is stored. In that case the
            // names become "", hasContact is false and isEditing is true. The phone field is left
            // unchanged in both cases.
            val contact = result.getOrNull()
            viewModel.contactState.update {
                (it as SosContactState).copy(
                    contact = contact,
                    callerName = contact?.callerName.orEmpty(),
                    realName = contact?.realName.orEmpty(),
                    hasContact = contact != null,
                    isEditing = contact == null,
                    isLoading = false,
                )
            }
        }
        // On a failed fetch, editing is switched on so the user can still enter a contact.
        result.exceptionOrNull()?.let { error ->
            viewModel.contactState.update {
                (it as SosContactState).copy(
                    isLoading = false,
                    isEditing = true,
                    error = viewModel.errorMessage(error),
                )
            }
        }
    }
}
