package app.search

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.veltadex.ring.feature.home.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A one-off effect of the search screen, sent by its view model for the screen to carry out (its events' type). */
typealias SearchEffect = app.ledger.ui2.SearchMarker

/** What a shared note is made of: its title, its text, the web page's address and an image (or null). */
data class ShareTarget(val title: String, val text: String, val url: String, val image: String?)

/** Share a note (through WeChat or the system share sheet). */
data class ShareNote(val target: ShareTarget) : SearchEffect

/** Open a note's page (its address). */
data class OpenNote(val target: String) : SearchEffect

/** Ask the user to confirm an action in a snackbar; onConfirm runs when they tap actionLabel. */
class ConfirmAction(
    val message: String,
    val actionLabel: String,
    val onConfirm: (SearchViewModel) -> Unit,
) : SearchEffect

/** Show a message. */
typealias ShowMessage = app.ledger.ui2.Notice

/** Shows a ConfirmAction's snackbar and runs its action when the user taps it. */
class ConfirmActionJob(
    private val effect: ConfirmAction,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (snackbarHostState.showSnackbar(effect.message, effect.actionLabel) == SnackbarResult.ActionPerformed) {
            effect.onConfirm(viewModel)
        }
    }
}
