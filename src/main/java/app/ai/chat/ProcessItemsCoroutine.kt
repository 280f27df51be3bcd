package app.ai.chat

import app.assistant3.AiAttachment
import com.veltadex.ring.feature.ai.AiViewModel

/**
 * Passes each attachment to the attachment repository, one after another.
 */
internal suspend fun processItemsCoroutine(
    items: List<AiAttachment>,
    viewModel: AiViewModel
) {
    // Uploads run one at a time; if one throws, the rest are skipped.
    items
        .forEach { viewModel.attachmentRepository.uploadFile(it.id) }
}
