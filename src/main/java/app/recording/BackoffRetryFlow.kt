/*
 * Watches whether the diarization session is active and, whenever that flag changes, runs
 * collectPolling with four fixed delays and two loader lambdas.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Retries the polling collector with growing delays.
 */
public suspend fun AppServices.backoffRetry() {
    val loader: suspend () -> Unit = { localTodayPull.loadPage() }
    val batchLoader: suspend () -> Unit = { taskQueue.onEnqueue() }
    val intervals = listOf(5_000L, 15_000L, 45_000L, 120_000L)
    // collectLatest cancels the running collectPolling as soon as a new distinct flag arrives.
    sessions.diarization
            .map { it.isActive }
            .distinctUntilChanged()
            .collectLatest { active ->
                collectPolling(active, search, intervals, loader, batchLoader)
            }
}
