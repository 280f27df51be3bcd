package app.ai.chat

import app.assistant3.ItemRepository
import app.attachment.AnswerFlowContinuation
import app.attachment.deleteAttachment
import app.attachment.resultOf
import app.attachment.uploadAttachment

/** The attachment store's removal of one attachment: the service's v1 delete (AnswerFlowContinuation.deleteAttachment). */
suspend fun ItemRepository.uploadFile(attachmentId: String): Result<Unit> =
    resultOf((this as AnswerFlowContinuation).deleteAttachment(attachmentId))

/**
 * The attachment store's upload of one picked file: the service's v1 upload (AnswerFlowContinuation.uploadAttachment),
 * the file at [uri] going up for the chat session [sessionId], [onProgress] hearing the share sent so far.
 */
suspend fun ItemRepository.uploadAttachment(
    uri: String,
    kind: app.assistant3.AttachmentKind,
    sessionId: String,
    onProgress: (Float) -> Unit,
): Result<app.assistant3.AiAttachment> =
    resultOf((this as AnswerFlowContinuation).uploadAttachment(
        uri,
        kind,
        progress.ProgressCallback { fraction -> onProgress(fraction as Float) },
        sessionId,
    ))
