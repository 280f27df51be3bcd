/*
 * Feeds an insight screen from two sources: a repository stream keyed by the signed-in user and
 * the selected time range, and a local action state for refresh, detail, walk and error flags. The
 * user id and range are combined into userRange. That pair drives both the repository observation
 * and a reporting job started in init. The repository output is merged with the action state into
 * one screen state. Detail loads go through refreshInsight, which reads the current user id once
 * and writes loading and error flags back into the action state.
 */
package com.veltadex.ring.feature.insight

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import insight.ui.InsightUiState as InsightScreenState
import insight.ui.InsightActionState as InsightUiState
import insight.ui.copy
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
import app.insight2.TimeRange as InsightRange
import app.user.UserStore as SessionUser
import L6.Y_2
import app.insight.InsightRepository

@OptIn(ExperimentalCoroutinesApi::class)
class InsightViewModel(
    val repository: InsightRepository,
    val sessionUser: SessionUser,
) : androidx.lifecycle.a0_2() {
    @JvmField val rangeState = Y_2.c(InsightRange.DAYS_90)
    @JvmField val uiState = Y_2.c(InsightUiState(false, null, null, null, null, false, null))

    /** Signed-in user id paired with the selected range; starts as (0, 90 days). */
    val userRange: StateFlow<Pair<Long, InsightRange>> =
        combine(sessionUser.userId, rangeState) { userId, range -> userId to range }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0L to InsightRange.DAYS_90)

    /**
     * Each userRange change cancels the previous repository observation through flatMapLatest and
     * starts a new one. Every insight emission clears the refreshing flag, so a refresh stays
     * marked only until fresh data arrives. Until the first combined value, subscribers see the
     * initial state, whose second argument is true; emitted states always pass false there.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves.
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
            ui.refreshing,
            ui.cardDetail,
            ui.themeDetail,
            ui.walk,
            ui.loadingWalkMode,
            ui.detailLoading,
            ui.error,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        InsightScreenState(null, true, false, null, null, null, null, false, null),
    )

    /** The screen state under the field name the insight screen reads it by. */
    @JvmField val i: StateFlow<InsightScreenState> = screenState

    /**
     * Runs for the life of viewModelScope, so each user and range pair, including the initial (0,
     * 90 days), is passed to insight.ui.reportTimeoutJob.
     */
    init {
        userRange
            .onEach { insight.ui.reportTimeoutJob(this, it) }
            .launchIn(viewModelScope)
    }

    /**
     * Clears the card, theme and walk details together; loading and error flags are left as they
     * are.
     */
    fun clearDetail() {
        uiState.value = uiState.value.copy(cardDetail = null, themeDetail = null, walk = null)
    }

    /** The signed-in user id paired with the selected range, as the refresh job reads it. */
    val insights get() = userRange

    val insightRepository get() = repository

    /** Runs a detail load for the signed-in user (see the companion's refreshInsight). */
    suspend fun refreshInsight(fetch: suspend (Long) -> Result<*>) = Companion.refreshInsight(this, fetch)

    companion object {
        @JvmStatic
        suspend fun refreshInsight(model: InsightViewModel, fetch: suspend (Long) -> Result<*>) {
            // Takes the current id once instead of observing it, so a sign-in during the fetch
            // does not change the id passed to fetch.
            val uid = model.sessionUser.userId.first()
            // A non-positive id, such as the 0 that userRange starts with, counts as signed out: a
            // sign-in message is set and fetch is never called.
            if (uid <= 0L) {
                model.uiState.value = model.uiState.value.copy(
                    loadingWalkMode = null,
                    detailLoading = false,
                    error = "登录后可查看跨设备洞见",
                )
                return
            }

            // Marks loading and clears any earlier error before the suspending fetch, so the
            // screen shows progress instead of a stale message.
            model.uiState.value = model.uiState.value.copy(detailLoading = true, error = null)
            val result = fetch(uid)
            // Any failed Result, whatever its exception, maps to one generic message, and a
            // success leaves error null. Both outcomes clear detailLoading and loadingWalkMode.
            model.uiState.value = model.uiState.value.copy(
                loadingWalkMode = null,
                detailLoading = false,
                error = if (result.exceptionOrNull() != null) "详情暂时不可用，请稍后再试" else null,
            )
        }
    }
}
