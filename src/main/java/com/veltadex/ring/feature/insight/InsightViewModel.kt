package com.veltadex.ring.feature.insight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import insightui.InsightScreenState
import insight.ui.InsightUiState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import period.InsightRange
import session.SessionUser
import app.insight.InsightRepository

@OptIn(ExperimentalCoroutinesApi::class)
class InsightViewModel(
    val repository: InsightRepository,
    val sessionUser: SessionUser,
) : androidx.lifecycle.a0_2() {
    val rangeState = MutableStateFlow(InsightRange.DAYS_90)
    val uiState = MutableStateFlow(InsightUiState(false, null, null, null, null, false, null))

    /** Signed-in user id paired with the selected range; starts as (0, 90 days). */
    val userRange: StateFlow<Pair<Long, InsightRange>> =
        combine(sessionUser.userId, rangeState) { userId, range -> userId to range }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0L to InsightRange.DAYS_90)

    /**
     * The screen starts with the second flag true and all data null. The first real state appears
     * only after the insights flow has emitted. Every insights emission also clears `refreshing`.
     */
    val screenState: StateFlow<InsightScreenState> = combine(
        userRange
            .flatMapLatest { (userId, range) -> repository.observeInsights(userId, range) }
            .onEach { uiState.value = uiState.value.copy(refreshing = false) },
        uiState,
    ) { insights, ui ->
        InsightScreenState(
            insights,
            false,
            ui.loading,
            ui.open,
            ui.openSources,
            ui.openRelated,
            ui.pendingDetail,
            ui.refreshing,
            ui.error,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        InsightScreenState(null, true, false, null, null, null, null, false, null),
    )

    /**
     * A sync runs once per distinct (user id, range) pair. This includes the seed pair (0, 90
     * days). Equal consecutive pairs are dropped by the StateFlow.
     */
    init {
        userRange
            .onEach { (userId, range) -> repository.syncInsights(userId, range) }
            .launchIn(viewModelScope)
    }

    fun clearDetail() {
        uiState.value = uiState.value.copy(open = null, openSources = null, openRelated = null)
    }

    companion object {
        suspend fun refreshInsight(model: InsightViewModel, fetch: suspend (Long) -> Result<*>) {
            val uid = model.sessionUser.userId.first()
            // A user id of zero or less counts as signed out. `fetch` is never called, and only
            // the error message changes.
            if (uid <= 0L) {
                model.uiState.value = model.uiState.value.copy(
                    pendingDetail = null,
                    loading = false,
                    error = "登录后可查看跨设备洞见",
                )
                return
            }

            // `loading` is raised before the fetch. Afterwards `pendingDetail` is cleared whatever
            // the result. The error is set only when `fetch` returned a failure.
            model.uiState.value = model.uiState.value.copy(loading = true, error = null)
            val result = fetch(uid)
            model.uiState.value = model.uiState.value.copy(
                pendingDetail = null,
                loading = false,
                error = if (result.exceptionOrNull() != null) "详情暂时不可用，请稍后再试" else null,
            )
        }
    }
}
