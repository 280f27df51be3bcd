/*
 * Deletes the SOS contact through the repository and mirrors the outcome in contactState. On
 * success it clears the contact fields, opens the empty form for editing and emits a confirmation
 * message. On failure it clears isSaving and stores the mapped error text.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.SosContactViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SosContactClearer(
    private val viewModel: SosContactViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: SosContactViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Each update casts the state to SosContactState, so a flow holding another type throws
     * ClassCastException.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val result = repository.deleteContact()
        if (result.isSuccess) {
            // Setting isEditing true with every field blank leaves the form ready for entering a
            // new contact.
            viewModel.contactState.update {
                (it as SosContactState).copy(
                    contact = null,
                    phone = "",
                    callerName = "",
                    realName = "",
                    hasContact = false,
                    isSaving = false,
                    isEditing = true,
                )
            }
            viewModel.eventChannel.emit("已删除紧急联系人")
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.contactState.update { (it as SosContactState).copy(isSaving = false, error = viewModel.errorMessage(error)) }
        }
    }
}
