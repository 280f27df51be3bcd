package app.detail

import app.sync2.SocraticAnswerSaver
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Saves the user's choice for the open Socratic question (checked by the caller, ViewModelActionLambda case 11)
 * through SocraticAnswerSaver, which stores the answer and asks the next question; then the record is loaded again
 * so the answered turn and the next question show.
 */
internal class SaveAnswerTask(
    private val model: DetailViewModel,
    private val questionId: String,
    private val optionId: String
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(model: DetailViewModel, questionId: String, optionId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, questionId, optionId)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = model.sessionUser.userId.first()
        SocraticAnswerSaver(model.repository, userId, model.currentLocalId(), questionId, optionId)
        model.load()
    }
}
