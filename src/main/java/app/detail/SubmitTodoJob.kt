/*
 * Sends a CreateTodo action with the given text through the tool executor for the signed-in user
 * and shows the result as a notice. The message comes from an AiActionResult or a Failure. Any
 * other result, and any thrown exception, produces the same fallback retry notice.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import app.reminder2.AiActionResult
import app.reminder2.CreateTodo
import app.reminder2.Failure
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SubmitTodoJob(
    private val model: DetailViewModel,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(model: DetailViewModel, text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, text)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = (model.sessionUser as SessionAuthenticator).userId.first()
        // No notice at all is shown when no user is signed in, meaning an id of zero or below.
        if (userId <= 0) return
        try {
            val message = when (val result = model.toolExecutor.runInIoContext(userId, CreateTodo(text))) {
                is AiActionResult -> result.message
                is Failure -> result.reason
                else -> "待办暂未添加，请重试"
            }
            model.eventBuffer.emit(DetailEvent.Notice(message))
        } catch (exception: CancellationException) {
            throw exception
        } catch (ignored: Exception) {
            model.eventBuffer.emit(DetailEvent.Notice("待办暂未添加，请重试"))
        }
    }
}
