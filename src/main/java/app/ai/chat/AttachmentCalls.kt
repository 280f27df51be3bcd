package app.ai.chat

import app.assistant3.ItemRepository
import app.attachment.AttachmentRepository

/** The attachment store's call for one attachment (AttachmentRepository.uploadFile). */
suspend fun ItemRepository.uploadFile(attachmentId: String): Result<Unit> =
    (this as AttachmentRepository).uploadFile(attachmentId)

/**
 * The attachment store's upload of one picked file (AttachmentRepository.uploadAttachment): the file at [uri] goes up
 * under a new attachment id, [onProgress] hearing the share sent so far. The service keeps attachments per user, not
 * per chat session, so [sessionId] is not sent.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun ItemRepository.uploadAttachment(
    uri: String,
    kind: app.assistant3.AttachmentKind,
    sessionId: String,
    onProgress: (Float) -> Unit,
): Result<app.assistant3.AiAttachment> =
    (this as AttachmentRepository).uploadAttachment(
        java.util.UUID.randomUUID().toString(),
        kind,
        uri,
        progress.ProgressCallback { fraction -> onProgress(fraction as Float) },
    )
