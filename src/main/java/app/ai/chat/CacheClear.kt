/*
 * Uploads the given attachment's file through the repository, keyed by id.
 */
package app.ai.chat

import app.assistant3.AiAttachment
import com.veltadex.ring.feature.ai.AiViewModel

internal suspend fun AiViewModel.cacheClear(attachment: AiAttachment) {
    attachmentRepository.uploadFile(attachment.id)
}
