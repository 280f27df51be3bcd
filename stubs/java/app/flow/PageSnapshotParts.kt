// Stand-ins for Paging's PageFetcherSnapshot internals under the names app.flow.PageLoadJob uses (the minified build
// inlined paging's collectAsGenerationalViewportHints into the app): the snapshot (AiViewModelCollectFlow) with its
// state holder (a mutex over the load states) and hint handler, the load types (ShowErrorMessage), load states
// (LoadStatus, LoadFailure), viewport hints (LoadEvent), the hint flows (PreferenceStore, FailureInfo), a flow of
// given items (RequestCompletionContinuation) and hints tagged with their generation (ExternalNoteDraft).
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex

/** Paging's LoadType. */
enum class ShowErrorMessage { REFRESH, PREPEND, APPEND }

/** Paging's LoadState: NotLoading complete (FINISHED) or incomplete (IDLE); LoadFailure is its Error. */
open class LoadStatus protected constructor(val endOfPaginationReached: Boolean) {
    companion object {
        @JvmField
        val FINISHED = LoadStatus(true)

        @JvmField
        val IDLE = LoadStatus(false)
    }
}

/** Paging's LoadState.Error. */
class LoadFailure(val error: Throwable) : LoadStatus(false)

/** Paging's ViewportHint. */
open class LoadEvent(val pageOffset: Int, val indexInPage: Int)

/** Paging's MutableLoadStateCollection: one state a load type. */
class LoadStates {
    private val states = arrayOf(LoadStatus.IDLE, LoadStatus.IDLE, LoadStatus.IDLE)

    operator fun get(loadType: ShowErrorMessage): LoadStatus = states[loadType.ordinal]

    operator fun set(loadType: ShowErrorMessage, state: LoadStatus) {
        states[loadType.ordinal] = state
    }
}

/** Paging's PageFetcherSnapshotState: the load states. */
class PageSnapshotState {
    val loadStates = LoadStates()
}

/** Paging's PageFetcherSnapshotState.Holder: the state behind its mutex. */
class PageSnapshotStateHolder {
    val mutex = Mutex()
    val state = PageSnapshotState()
}

/** Paging's HintHandler.HintFlow: the latest hint of one direction. */
class FailureInfo {
    val flow = MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

/** Paging's HintHandler.State: the prepend and append hint flows. */
class PreferenceStore {
    val prepend: Any = FailureInfo()
    val append: Any = FailureInfo()
}

/** Paging's HintHandler: its state. */
class PageHintHandler {
    val target: Any = PreferenceStore()
}

/** Paging's PageFetcherSnapshot: the state holder and hint handler pageLoad reads. */
class AiViewModelCollectFlow {
    val stateHolder = PageSnapshotStateHolder()
    val hintHandler = PageHintHandler()
}

/** A flow of the given items (kind 2: flowOf(*items)). */
class RequestCompletionContinuation(val kind: Int, val items: Array<out Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (item in items) collector.emit(item)
    }
}

/** Paging's GenerationalViewportHint: a hint with the generation it came in. */
class GenerationalHint(val generationId: Int, val hint: Any?)

/** The hints of upstream, each tagged with generationId (kind 0: map to GenerationalViewportHint). */
class ExternalNoteDraft(val upstream: Flow<Any?>, val generationId: Int, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(GenerationalHint(generationId, it)) }
    }
}
