/*
 * Files an AI answer's text as a record for the signed-in user and reports the outcome as a top
 * notice through eventBuffer. A user id of 0 counts as signed out and gets a login prompt instead.
 * The finally block clears savingAnswerToRecords on every exit, including cancellation.
 */
package app.ai.chat

import app.assistant3.AiMessage
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun AiViewModel.saveAnswerToRecords(message: AiMessage) {
    try {
        val userId = sessionUser.userId.first()
        if (userId == 0L) {
            eventBuffer.emit(TopNotice("请先登录后再添加记录"))
        } else {
            val summary = recordRepository.classifyRecord(
                userId,
                message.content
            )
            // Only report back if the same user is still signed in.
            if (sessionUser.userId.first() == userId) {
                // A null summary from classifyRecord counts as a failed save and shows the retry
                // notice.
                eventBuffer.emit(
                    TopNotice(
                        if (summary != null) {
                            "已添加到记录"
                        } else {
                            "保存失败，请重试"
                        }
                    )
                )
            }
        }
    } catch (cause: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of being reported as a failed
        // save by the handler below.
        throw cause
    } catch (error: Exception) {
        // Any other exception from reading the user, classifying or emitting shows the same retry
        // notice.
        eventBuffer.emit(TopNotice("保存失败，请重试"))
    } finally {
        uiState.update {
            it.copy(savingAnswerToRecords = false)
        }
    }
}
