package com.veltadex.ring.feature.home

import F2.E_2
import I6.A_2
import I6.t0
import L6.N_2
import L6.S_2
import L6.T_2
import L6.X_2
import L6.Y_2
import L6.b0_2
import L6.l0_2
import L6.a
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.reminder.CalendarEventRepository
import app.calendar.reminder.InsertCalendarEventJob as CalendarWriteTask
import app.dispatch.KindedFlow
import app.dispatch.SessionAuthenticator
import flows.FlowCombineStep
import androidx.room.coroutines.PreferenceStore as g_2
import homeui.HomeCombineStep
import homeui.HomeFilterState
import homeui.HomeFlowTransform
import app.ledger.ui2.HomeUiState
import app.ledger.ui2.HomeViewModelLambda
import app.ledger.ui2.ObserveHomeStateJob
import app.ledger.ui2.RequestCalendarPermission
import app.ledger.ui2.ShowMessage
import app.ledger.ui2.TodoCompleteCoroutine
import app.insight2.ChannelCapabilities
import app.insight2.RecordCategory
import app.insight2.TodoSummary
import app.ledger2.LedgerRepository
import preferences.ReferenceSource
import app.sync2.RecordService
import app.sync2.SocraticDialogue
import reminder.NoWritableCalendar
import reminder.PermissionRequired
import app.reminder2.TodoCalendarEntry
import reminder.WriteFailed
import app.reminder2.WrittenReminder
import settings.CoroutineKey
import app.memory.RetentionFeature
import app.memory.Settings2
import app.share.WebShareRepository as WebShareRepository
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeViewModel(
    val repository: RecordService,
    val detailRepository: SocraticDialogue,
    val sessionUser: Settings2,
    val trashRetentionSettings: RetentionFeature,
    val systemCalendar: CalendarEventRepository,
    val webShareRepository: WebShareRepository,
    val preferences: g_2,
    val ledgerRepository: LedgerRepository,
    timeFormatSettings: CoroutineKey,
    @JvmField val context: Context
) : androidx.lifecycle.a0_2() {
    @JvmField var lastSyncTime: Long? = null
    var label: String? = null
    @JvmField var job: t0? = null
    val placeholder: ChannelCapabilities = ChannelCapabilities.Instance
    val use24Hour = Y_2.w((timeFormatSettings as ReferenceSource).use24Hour, viewModelScope, b0_2.a(2), true)
    val filterState = HomeFilterState()
    val filter = filterState.filter
    val _loading = Y_2.c(false)
    val loading = T_2(_loading)
    val viewMode = filterState.viewMode
    @JvmField val messageChannel: X_2<Any> = Y_2.b(4, 5)
    val messages = S_2(messageChannel)

    /** A source of the screen's one-off events: its flow (messages). */
    class EventBus(@JvmField val events: kotlinx.coroutines.flow.Flow<Any>)

    /** The screen's one-off events as the source-form collector (app.ledger.ui2.loadHomeDataJob) reads them. */
    val eventBus: EventBus get() = EventBus(messages)
    val errorHint: l0_2<String?> = Y_2.c(null)
    val errorHintState = T_2(errorHint)
    /**
     * The calendar host is built on the first read of calendarHost, not when the view model is
     * created.
     */
    @JvmField val playerLazy: j6.k_2.Impl = j6.k_2.of(HomeViewModelLambda(this, 1) as () -> I1.o_2) as j6.k_2.Impl
    val calendarHostLazy: Lazy<I1.o_2> = playerLazy as Lazy<I1.o_2>

    val calendarHost: I1.o_2
        get() = calendarHostLazy.value

    /** The player (the calendar host), built on first use; ToggleSyncCoroutine pauses it only once playerLazy holds it. */
    fun getPlayer(): I1.o_2 = calendarHost

    /**
     * The enabled switch that ToggleSyncCoroutine publishes, and the revision it advances with each actual toggle
     * (the count, the trigger and the version).
     */
    @JvmField val enabled: l0_2<Boolean> = Y_2.c(false)
    @JvmField val revision = app.ledger.ui2.RevisionCounter()

    /** Drops the playing markers: no record's audio is in the player or playing. */
    fun resetPlayback() {
        projectTimeMillis = null
        projectName.value = null
    }

    val pagedRecords = E_2.a(
        Y_2.x(
            N_2(
                N_2((sessionUser as SessionAuthenticator).userIdFlow, filter, HomeCombineStep(3, null, 0)),
                _loading,
                FlowCombineStep(3, null, 1)
            ),
            HomeFlowTransform(null, this, 1)
        ),
        viewModelScope
    )
    val recordList = Y_2.w(
        KindedFlow(Y_2.x((sessionUser as SessionAuthenticator).userIdFlow, HomeFlowTransform(null, this, 2)), this, 9),
        viewModelScope, b0_2.a(2), emptyList<Any>()
    )
    /**
     * LinkedHashSet keeps ids in the order they were added.
     */
    @JvmField val pendingIds = LinkedHashSet<String>()

    /**
     * Requests to the ledger part of the home screen: a count, the entry type asked for (null after a record was
     * saved) and a version the screen compares with the last one it handled.
     */
    @JvmField val calendarState = HomeUiState()

    init {
        // A category chip's selectCategory asks for its category through calendarState (none: all records, as
        // after a record is saved); the home list and the chips read filter.
        (calendarState.selectedDateState as kotlinx.coroutines.flow.Flow<Any?>)
            .onEach { if (it is RecordCategory?) filter.value = it }.launchIn(viewModelScope)
    }

    /** The local id of the record whose audio is in the player, and the one playing now (null when paused). */
    @JvmField var projectTimeMillis: String? = null
    @JvmField val projectName: l0_2<String?> = Y_2.c(null)

    init {
        A_2.w(viewModelScope, null, 0, ObserveHomeStateJob(this, null), 3)
    }

    val categories: List<RecordCategory> = RecordCategory.all
    val summary = Y_2.w(
        Y_2.x(
            N_2((sessionUser as SessionAuthenticator).userIdFlow, filter, HomeCombineStep(3, null, 1)),
            HomeFlowTransform(null, this, 3)
        ),
        viewModelScope, b0_2.a(2), null
    )

    @JvmField val sortOrder: l0_2<Set<Long>> = Y_2.c(emptySet())
    val sortOrderState = T_2(sortOrder)
    @JvmField val syncing = Y_2.c(false)
    val syncingState = T_2(syncing)

    /**
     * Clears the sort-order set and the syncing flag, leaving the filters and loaded data as they
     * are.
     */
    fun resetSortAndSync() {
        sortOrder.value = emptySet()
        syncing.value = false
    }

    fun pushTodo(todo: TodoSummary) {
        val remoteId = todo.calendarEventId ?: return
        A_2.w(viewModelScope, null, 0,
            TodoCompleteCoroutine(this, remoteId, todo, null), 3)
    }

    suspend fun syncToCalendar(localId: Long, todo: TodoSummary, time: Long, isAlarmMode: Boolean) {
        val entry = TodoCalendarEntry(0, time, todo.reminderOffsetMin, todo.title, todo.location, isAlarmMode)
        // Writes the entry on the calendar repository's dispatcher, updating the existing event if there is one
        val result = A_2.F(
            systemCalendar.ioDispatcher,
            CalendarWriteTask(systemCalendar, entry, todo.calendarEventId, null)
        )
        // Only a written reminder reaches the success message below. Every other outcome posts its
        // own message, or none at all, and returns early.
        when (result) {
            is WrittenReminder -> repository.rescheduleAlarm(localId, todo.itemId, result.eventId)
            PermissionRequired -> {
                messageChannel.a(RequestCalendarPermission(todo, time, isAlarmMode, true))
                return
            }
            NoWritableCalendar -> {
                messageChannel.a(ShowMessage("没有可写入的系统日历账号"))
                return
            }
            WriteFailed -> {
                messageChannel.a(ShowMessage("本地时间已保存，系统日历同步失败"))
                return
            }
            else -> return
        }
        messageChannel.a(ShowMessage("已同步到系统日历"))
    }

    // The home screen (UiUtils.HomeScreen) reads the state under these field names.
    @JvmField val A = pagedRecords
    @JvmField val B = recordList
    @JvmField val p = filter
    @JvmField val r = loading
    @JvmField val F = summary
    @JvmField val s = calendarState.totalMillis
    @JvmField val n = use24Hour
    @JvmField val J = syncingState
    @JvmField val H = sortOrderState
    @JvmField val w = projectName
    @JvmField val E = categories

    override fun onCleared() {
        job?.c(null)
        // The isInitialized check avoids building the calendar host only to release it when the
        // view model is cleared.
        if (calendarHostLazy.isInitialized()) (calendarHost as I1.A_2).F()
    }

    private companion object {
        /** syncToCalendar in its compiled form, as HomeLoadContinuation re-enters it. */
        @JvmStatic
        fun syncToCalendar(owner: HomeViewModel, localId: Long, todo: TodoSummary?, time: Long, isAlarmMode: Boolean, completion: Continuation<Any?>): Any? =
            suspend { owner.syncToCalendar(localId, requireNotNull(todo) { "syncToCalendar resumed without its todo" }, time, isAlarmMode) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
