/*
 * Keeps the search screen's state in one state flow, and every change to it is a loop that rereads
 * state.value until state.l accepts the copied value. On creation it launches a warmup task and a
 * collector in the view model's scope. search runs the repository query on the repository's IO
 * dispatcher, then applies the results only if the query and date range are unchanged.
 */
package com.veltadex.ring.feature.home

import I6.A_2
import I6.t0
import L6.S_2
import L6.T_2
import L6.X_2
import L6.Y_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.SessionAuthenticator
import androidx.room.coroutines.PreferenceStore as g_2
import app.ledger.ui2.SearchCollectCoroutine
import app.ledger.ui2.SearchDelayCoroutine
import app.ledger.ui2.SearchHistoryStore
import app.ledger.ui2.SearchUiState
import app.ledger.ui2.SearchWarmupTask
import app.ledger.ui2.copy
import app.insight2.RecordCategory
import app.sync2.RecordSearchCoroutine
import app.sync2.RecordService
import app.sync2.SocraticDialogue
import settings.CoroutineKey
import app.memory.RetentionFeature
import app.memory.Settings2
import app.share.WebShareRepository

class SearchViewModel(
    val repository: RecordService,
    val detailRepository: SocraticDialogue,
    val sessionUser: Settings2,
    val trashRetentionSettings: RetentionFeature,
    val webShareRepository: WebShareRepository,
    val preferences: g_2,
    @JvmField val searchHistoryStore: SearchHistoryStore,
    val timeFormatSettings: CoroutineKey
) : androidx.lifecycle.a0_2() {
    var job: t0? = null
    @JvmField val categories: List<RecordCategory> = RecordCategory.all
    @JvmField val state = Y_2.c(
        SearchUiState("", emptyList<Any>(), false, false, false, emptySet<Any>(), emptyList<Any>(), null, null, null, null, true)
    )
    @JvmField val uiState = T_2(state)
    val eventChannel: X_2<Any> = Y_2.b(2, 5)
    val events = S_2(eventChannel)

    init {
        A_2.w(viewModelScope, null, 0, SearchWarmupTask(this, null), 3)
        A_2.w(viewModelScope, null, 0, SearchCollectCoroutine(this, null), 3)
    }

    suspend fun reload() {
        search(state.value.query, false)
    }

    /**
     * Despite its name, this leaves the query as it is; it only turns off selection mode and
     * empties the selection.
     */
    fun clearQuery() {
        // Retry until the state update is applied
        do {
            val value = state.value
        } while (!state.l(value, value.copy(selectionMode = false, selection = emptySet())))
    }

    suspend fun search(query: String, isInitialLoad: Boolean) {
        val previousState = state.value
        // A blank query (whitespace counts as blank) with no date range clears the results without
        // querying the repository.
        if (query.isBlank() && !previousState.hasDateRange()) {
            do {
                val value = state.value
            } while (!state.l(value, value.copy(results = emptyList(), loading = false, searched = false)))
            return
        }
        // Only the initial load shows loading; a reload keeps the old results visible until the
        // new ones arrive.
        if (isInitialLoad) {
            do {
                val value = state.value
            } while (!state.l(value, value.copy(loading = true)))
        }
        // Takes the current user id from userIdFlow through Y_2.s, and that value must be a
        // Number.
        val userId = (Y_2.s((sessionUser as SessionAuthenticator).userIdFlow) as Number).toLong()
        val references = A_2.F(
            repository.ioDispatcher,
            RecordSearchCoroutine(query, previousState.fromInclusive, previousState.toExclusive, repository, null, userId, null)
        )
        // Only apply the results if the query and date range have not changed meanwhile
        do {
            val value = state.value
            // If the user types "a", then "ab" before the "a" search returns, value.query is "ab",
            // so the "a" results are dropped and loading is left as is.
            val updated = if (value.query == query && value.fromInclusive == previousState.fromInclusive && value.toExclusive == previousState.toExclusive) {
                value.copy(results = references as List<*>, loading = false, searched = true)
            } else {
                value
            }
        } while (!state.l(value, updated))
    }

    fun observeChanges() {
        // The previous job is passed to c before the new one replaces it in the field.
        job?.c(null)
        job = A_2.w(viewModelScope, null, 0,
            SearchDelayCoroutine(this, null), 3)
    }

    private companion object
}
