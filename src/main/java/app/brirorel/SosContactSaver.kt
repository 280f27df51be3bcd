/*
 * Saves the draft contact through repository.putContact after normalizing its fields. On success
 * it stores the contact the repository returned, leaves edit mode and emits a confirmation. On
 * failure it clears isSaving and keeps the mapped error.
 */
package app.brirorel

import com.veltadex.ring.ui.mine.SosContactViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SosContactSaver(
    private val viewModel: SosContactViewModel,
    private val draft: SosContactState,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: SosContactViewModel, draft: SosContactState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, draft)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        // Only digits are kept from the phone, so "(555) 123-4567" becomes "5551234567", and a
        // phone with no digits is sent as null. Both names are trimmed.
        val result = repository.putContact(
            phone = draft.phone.filter(Char::isDigit).takeIf { it.isNotEmpty() },
            callerName = draft.callerName.trim(),
            realName = draft.realName.trim(),
        )
        if (result.isSuccess) {
            val contact = result.getOrThrow()
            // The names come from the returned contact rather than the draft, and the phone input
            // is cleared after saving.
            viewModel.contactState.update {
                (it as SosContactState).copy(
                    contact = contact,
                    phone = "",
                    callerName = contact.callerName,
                    realName = contact.realName,
                    isSaving = false,
                    isEditing = false,
                )
            }
            viewModel.eventChannel.emit("保存成功")
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.contactState.update { (it as SosContactState).copy(isSaving = false, error = viewModel.errorMessage(error)) }
        }
    }
}
