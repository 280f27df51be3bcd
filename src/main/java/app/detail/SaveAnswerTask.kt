package app.detail

import app.insight2.SocraticTurn
import com.veltadex.ring.domain.model.SocraticOption
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Saves the user's choice for the open Socratic question (checked by the caller, ViewModelActionLambda case 11):
 * the question's text with the chosen option's text goes through SocraticDialogue.saveAnswers, then the record is
 * loaded again so the answered turn and the updated record show.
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
        val question = model._uiState.value.socraticTurns
            .map { (it as SocraticTurn).question }
            .lastOrNull { it.id == questionId } ?: return
        val option = question.options.orEmpty()
            .map { it as SocraticOption }
            .firstOrNull { it.id == optionId } ?: return
        model.repository.saveAnswers(userId, model.currentLocalId(), System.currentTimeMillis(), mapOf<String, String?>(question.question to option.text))
        model.load()
    }
}
