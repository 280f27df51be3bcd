// Stand-in for paging-compose's LazyPagingItems under the minified name G2.c_2, over the real paging presenter
// (androidx.paging.PagingDataPresenter): c is the state of the loaded items (an F2.I), d the state of the load
// states (an F2.q_2); c(index) returns the item at index and tells paging that it was read; a(items) refreshes.
// The decompiler's name of LazyPagingItems (app.search.state.SearchUiState: items and resultsState, both c) is its
// superclass; its name search.SearchUiState (refresh) an interface it implements.
package G2

import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class c_2(@JvmField val flow: Flow<PagingData<Any>>) : app.search.state.SearchUiState(M.x_2.Q(null)), search.SearchUiState {
    private val presenter = object : PagingDataPresenter<Any>(
        standin.compose.Effects.mainContext(),
        (flow as? SharedFlow<PagingData<Any>>)?.replayCache?.firstOrNull(),
    ) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<Any>) {
            updateItemSnapshotList()
        }
    }

    /** itemSnapshotList, as a state. */
    @JvmField
    val c: standin.compose.StateImpl = (resultsState as standin.compose.StateImpl).also { it.setValue(F2.I(presenter.snapshot())) }

    /** loadState, as a state. */
    @JvmField
    val d: standin.compose.StateImpl = M.x_2.Q(F2.q_2(presenter.loadStateFlow.value ?: INITIAL))

    private fun updateItemSnapshotList() {
        c.setValue(F2.I(presenter.snapshot()))
    }

    /** get(index): the item, and a hint to paging that it was read. */
    fun c(index: Int): Any? {
        presenter[index]
        return (c.getValue() as F2.I).c[index]
    }

    val itemCount: Int
        get() = (c.getValue() as F2.I).a()

    fun retry() = presenter.retry()

    override fun refresh() = presenter.refresh()

    internal suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { d.setValue(F2.q_2(it)) }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    companion object {
        /** The compiler's stability flag of the class. */
        @JvmField
        val e: Int = 8

        private val INITIAL = CombinedLoadStates(
            androidx.paging.LoadState.Loading,
            androidx.paging.LoadState.NotLoading(false),
            androidx.paging.LoadState.NotLoading(false),
            androidx.paging.LoadStates(
                androidx.paging.LoadState.Loading,
                androidx.paging.LoadState.NotLoading(false),
                androidx.paging.LoadState.NotLoading(false),
            ),
            null,
        )

        /** refresh(). */
        @JvmStatic
        fun a(items: c_2) = items.refresh()
    }
}
