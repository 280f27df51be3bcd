package app.assistant3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The AI chat's attachment store as the view-model graph names it (ViewModelSwitchProvider casts
 * the binding at index 141, app.attachment.AttachmentRepository, to it).
 */
interface ItemRepository {
    /**
     * Attachments the store publishes on its own. The chat screen puts the attachments it picks
     * and uploads into its state itself, so by default the store publishes none.
     */
    val attachments: Flow<List<AiAttachment>>
        get() = emptyFlow()
}
