package app.ai.chat

import app.assistant3.ItemRepository
import app.attachment.AttachmentRepository

/** The attachment store's call for one attachment (AttachmentRepository.uploadFile). */
suspend fun ItemRepository.uploadFile(attachmentId: String): Result<Unit> =
    (this as AttachmentRepository).uploadFile(attachmentId)
