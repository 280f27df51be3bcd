/*
 * Uploads picked attachment URIs one after another into the chat session and mirrors each upload's
 * lifecycle in uiState.attachments. Each URI first appears as a PREPARING placeholder under a
 * random local id. The progress callback moves it to UPLOADING with the latest progress, and the
 * result either swaps in the uploaded attachment or marks the placeholder FAILED. A session is
 * created first if none exists, so all uploads in a call share one sessionId.
 */
package app.ai.chat

import app.assistant3.AiAttachment
import app.assistant3.AttachmentKind
import app.assistant3.AttachmentState
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.UUID

internal suspend fun AiViewModel.uploadAttachments(
    selected: List<String>,
    remainingCount: Int,
    kind: AttachmentKind
) {
    val userId = sessionUser.userId.first()
    // Guests with user id 0 get an error message, and no session or upload is created.
    if (userId == 0L) {
        uiState.update { it.copy(voiceError = "游客模式无法与 AI 对话，请登录") }
        return
    }
    // A newly created session id is stored in uiState before any upload, so later calls reuse it.
    val sessionId = uiState.value.sessionId
        ?: repository.createSession(userId, false).also { created ->
            uiState.update { it.copy(sessionId = created) }
        }
    // Only the first remainingCount URIs are used: five picked with two slots left uploads two,
    // and a count of zero uploads none.
    selected.take(remainingCount).forEach { uri ->
        val localId = "local-${UUID.randomUUID()}"
        // The placeholder has an empty MIME type and zero size until the upload result replaces
        // it.
        val preparing = AiAttachment(
            id = localId,
            kind = kind,
            displayName = if (kind == AttachmentKind.IMAGE) "正在处理图片…" else "正在读取文件…",
            mimeType = "",
            sizeBytes = 0L,
            localUri = uri,
            state = AttachmentState.PREPARING
        )
        uiState.update {
            it.copy(attachments = it.attachments + preparing)
        }
        // Uploads run in sequence, because the loop waits for each result before it starts the
        // next URI.
        val result =
            attachmentRepository.uploadAttachment(
                uri = uri,
                kind = kind,
                sessionId = sessionId
            ) { progress ->
                uiState.update {
                    // Matching on localId changes only this upload's placeholder and leaves the
                    // other attachments untouched.
                    it.copy(
                        attachments = it.attachments.map { attachment ->
                            if (attachment.id == localId) {
                                attachment.copy(
                                    state = AttachmentState.UPLOADING,
                                    progress = progress
                                )
                            } else {
                                attachment
                            }
                        }
                    )
                }
            }
        // On failure the placeholder stays in the list, marked FAILED, and the message is also
        // shown through voiceError. A generic text is used when the error has no message.
        result.onFailure { error ->
            val message = error.message ?: "附件上传失败"
            uiState.update {
                it.copy(
                    attachments = it.attachments.map { attachment ->
                        if (attachment.id == localId) {
                            attachment.copy(
                                state = AttachmentState.FAILED,
                                error = message,
                                progress = 0f
                            )
                        } else {
                            attachment
                        }
                    },
                    voiceError = message
                )
            }
        }.onSuccess { uploaded ->
            uiState.update {
                // On success the whole placeholder is replaced, so the uploaded attachment's own
                // id takes the place of localId.
                it.copy(attachments = it.attachments.map { attachment ->
                    if (attachment.id == localId) uploaded else attachment
                })
            }
        }
    }
}
