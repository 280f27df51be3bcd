package app.search

import androidx.compose.material3.SnackbarHostState
import com.veltadex.ring.feature.home.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A one-off effect of the search screen, sent by its view model for the screen to carry out (its events' type). */
typealias SearchEffect = app.ledger.ui2.SearchMarker

/** What a shared note is made of: its title, its text, the web page's address and an image (or null). */
data class ShareTarget(val title: String, val text: String, val url: String, val image: String?)

/** Share a note (WeChat or the system share sheet): the search's share link made; its text goes as the image's. */
typealias ShareNote = app.ledger.ui2.ShareLinkReady
val ShareNote.target get() = ShareTarget(link.title, link.description, link.url, link.text)

/** Share the selected records (the selection's 分享) as text, as the home screen does. */
typealias OpenNote = app.ledger.ui2.ShareRecords
val OpenNote.target: List<*> get() = records

/** Records moved to the trash, offered back in a snackbar (its 撤销). */
typealias ConfirmAction = app.ledger.ui2.RecordsTrashed

/** Show a message. */
typealias ShowMessage = app.ledger.ui2.Notice

/** Shows a ConfirmAction's snackbar and restores the records when the user taps its action (moveToRecycleBinJob). */
class ConfirmActionJob(
    private val effect: ConfirmAction,
    private val snackbarHostState: SnackbarHostState,
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.ledger.ui2.moveToRecycleBinJob(effect, snackbarHostState, viewModel)
    }
}
