/*
 * Builds a ChatMessage from a question and its answer and passes it to webShareRepository.share. A
 * success emits the shared value as ShareLinkReady, and a failure sets an error in uiState.
 */
package app.ai.chat

import app.ai.chat.model.ChatMessage
import app.ai.chat.model.MessageSender
import app.assistant3.AiMessage
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shares one answer as a web page and emits the link once it is ready.
 */
internal suspend fun askAiCoroutine(viewModel: AiViewModel, question: String, answerMessage: AiMessage) {
    // The description turns each run of whitespace into one space and keeps at most 80 characters,
    // so "a\n\n b" becomes "a b". A whitespace-only question turns into a single blank space and
    // falls back to the fixed text.
    val webShareResult = viewModel.webShareRepository.share(
        ChatMessage(
            sender = MessageSender.AI,
            title = "和灵儿的对话",
            description = question.replace("\\s+".toRegex(), " ").take(80).ifBlank { "来自星河 AI 的回答" },
            content = answerMessage.content,
            question = question,
            recommendationLabel = SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(Date(answerMessage.createdAt))
        )
    )
    if (webShareResult.isSuccess) {
        viewModel.eventBuffer.emit(ShareLinkReady(webShareResult.getOrThrow()))
    }
    webShareResult.exceptionOrNull()?.let {
        viewModel.uiState.update { state -> state.copy(error = "分享网页生成失败，请检查网络后重试") }
    }
}
