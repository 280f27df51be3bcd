package app.ledger.ui2

/** A message the home screen shows (ShowMessage), as the todo completion names it. */
typealias Message = ShowMessage

/** The home screen's request for calendar permission (RequestCalendarPermission), as the todo completion names it. */
typealias CalendarPermissionPrompt = RequestCalendarPermission

/** ShowMessage with its text named as the quick note's save (SaveRetryTask) names it. */
@Suppress("UNUSED_PARAMETER")
fun ShowMessage(saved: String, vararg byName: Unit): ShowMessage = ShowMessage(saved)

/** The signed-in account's store, as the quick note's save reads the user from it. */
internal val com.veltadex.ring.feature.home.HomeViewModel.accountRepository: app.memory.Settings2 get() = sessionUser

/** The list's request generation: it advances with every date or category change (pendingStartMillis). */
internal val HomeUiState.currentTime: Long get() = pendingStartMillis

/** The version of the list's reveal-the-latest request (totalMillisState): one more asks the list to show its newest record. */
@Suppress("UNCHECKED_CAST")
internal val HomeUiState.channel: kotlinx.coroutines.flow.MutableStateFlow<Long>
    get() = totalMillisState as kotlinx.coroutines.flow.MutableStateFlow<Long>
