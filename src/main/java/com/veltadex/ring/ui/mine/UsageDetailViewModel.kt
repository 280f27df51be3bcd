package com.veltadex.ring.ui.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dao.QuotaStore
import app.dispatch.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.FeatureFlag as UsageSnapshot
import app.quota.QuotaRepository
import settings.CoroutineKey
import app.brirorel.AuthUiState
import app.brirorel.copy
import app.brirorel.UsageDetailLoadSuspend
import app.brirorel.UsageRefresher

class UsageDetailViewModel(
    val quotaSync: QuotaRepository,
    val usageApi: QuotaStore,
    val sessionManager: SessionManager,
    timeFormatSettings: CoroutineKey
) : androidx.lifecycle.a0_2() {

    val mutableState = MutableStateFlow(
        AuthUiState(true, false, false, emptyList<Any>(), null, null, null, null, true)
    )

    val uiState: StateFlow<AuthUiState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch(block = UsageRefresher(timeFormatSettings, this))
        refreshIfNeeded()
    }

    fun refreshIfNeeded() {
        // A load is skipped only while loading with entries already present; any other state
        // launches another load.
        if (mutableState.value.loading && mutableState.value.entries.isNotEmpty()) return
        viewModelScope.launch(block = UsageDetailLoadSuspend(this))
    }

    // Fetches the three quota types; all are fetched again if the state changed meanwhile.
    suspend fun loadUsage() {
        // Read once, so a retried update fetches again for the same user.
        val userId = sessionManager.currentUserId()
        // The three fetches run one after another inside the update block.
        mutableState.update { state ->
            state.copy(
                transcribeUsage = fetchUsage(userId, "transcribe_minutes"),
                aiCallsUsage = fetchUsage(userId, "ai_calls"),
                storageUsage = fetchUsage(userId, "storage")
            )
        }
    }

    /**
     * Any failure from the query, or a null row, yields null for that type; a missing resetAt
     * becomes 0L.
     */
    suspend fun fetchUsage(userId: Long, type: String): UsageSnapshot? = runCatching {
        usageApi.queryQuota(userId, type)
    }.getOrNull()?.let { row ->
        UsageSnapshot(
            used = row.used,
            total = row.total,
            resetAt = row.resetAt ?: 0L
        )
    }

    /** The 24-hour clock setting changed: entry times follow it. */
    fun onMemoryChanged(use24HourTime: Boolean) {
        mutableState.update { it.copy(use24HourTime = use24HourTime) }
    }

    /** Reloads the usage (the refresh action of the screen). */
    fun refresh() = refreshIfNeeded()

    companion object {
        /** loadUsage of the given view model, as the load job and the compiled continuations call it. */
        @JvmStatic
        suspend fun loadUsage(viewModel: UsageDetailViewModel) = viewModel.loadUsage()
    }
}
