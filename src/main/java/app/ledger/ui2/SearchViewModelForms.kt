package app.ledger.ui2

import app.memory.Settings2
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/*
 * The forms the search, home and trash tasks of this package call on the program's own types: the signed-in
 * user's id of the session (UserStore.userId), the search screen's reload, its events (sent on the
 * event channel that events is the read-only view of) and the search events by their names.
 */

/** The signed-in user's id, following the session. */
val Settings2.currentUserId: Flow<Long>
    get() = userId

/** The signed-in user's id now. */
suspend fun Settings2.loadUserId(): Long = currentUserId.first()

/** Runs the current search again (after records were changed or deleted). */
@JvmName("loadInitialExtension")
suspend fun SearchViewModel.loadInitial() = reload()

/** Runs the current search of the view model again. */
suspend fun loadInitial(viewModel: SearchViewModel) = viewModel.reload()

/** Sends an event to the screen: onto the shared flow this read-only view wraps. */
@Suppress("UNCHECKED_CAST")
suspend fun L6.S_2.emit(event: Any) = (a as MutableSharedFlow<Any>).emit(event)

/** The search screen's events (SearchMarker) by name. */
object SearchEvent {
    fun Notice(text: String) = app.ledger.ui2.Notice(text)

    fun RecordsTrashed(localIds: List<*>) = app.ledger.ui2.RecordsTrashed(localIds)
}

/** The search's trashed-records event and its type as the recycle-bin snackbar job names them. */
typealias MovedToTrashEvent = RecordsTrashed
typealias BindingViewModel = SearchMarker
