/*
 * Routes each value collected from a flow to one target, with the integer kind fixed at
 * construction choosing the action, so one collector class serves channels, view-model state,
 * navigation and Android intents. The target is held as Any? and cast inside each branch, so a
 * kind paired with the wrong target type fails with ClassCastException only when the first value
 * arrives. Most branches write the value into some mutable state. Kind 7 stores the value and
 * aborts the flow, kind 12 resets a view model when the account changes, and any kind above 17 or
 * below 0 treats the target as a Context.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow

import app.ai.chat.HomeEvent
import app.ai.chat.TopNotice as Notice
import app.ai.chat.ShareLinkReady
import app.dispatch.Account
import app.dispatch.LoggedIn
import app.dispatch.UnknownPayload
import app.brirorel.UiState
import app.i18n.AppLocale
import app.ring.files.RingFilesUiState
import app.support.AppHelpers
import com.veltadex.ring.R
import com.veltadex.ring.ui.device.DeviceViewModel
import com.veltadex.ring.ui.feedback.FeedbackViewModel
import com.veltadex.ring.ui.home.HomeShellViewModel
import com.veltadex.ring.ui.mine.BriroRelViewModel
import com.veltadex.ring.ui.mine.UsageDetailViewModel
import com.veltadex.ring.ui.settings.RingFilesViewModel
import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import java.util.Locale
import app.brirorel.copy
import app.feedback.copy
import app.ring.InsightSettings
import app.ring.files.RingFilesRuntimeSnapshot
import app.ring.files.copy
import app.recording2.RecordingManager
import app.screen.AppScreen as RecordType
import app.ui.screens2.UiHelpers.navigateToRecord
import navigation.GraphNavigator
import ring.device.AudioChunk
import kotlin.jvm.internal.Ref.ObjectRef

class EventDispatcher(
    val kind: Int,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Binds a BriroRelViewModel to kind 12, the account-change handler; the scope argument is not
     * stored.
     */
    constructor(
        target: BriroRelViewModel,
        scope: CoroutineScope
    ) : this(12, target)

    constructor(channel: SendChannel<Any?>) : this(1, channel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The indexed value is first emitted to the owner's events holder and only then
                // passed to its processor, so processing runs after that emit has returned.
                val indexed = value as IndexedValue<Any?>
                ((target as AnswerFlowContinuation).events as L6.X_2<Any?>).emit(indexed)
                ((target as AnswerFlowContinuation).processor as EventProcessor).process(indexed)
            }
            // send suspends while the channel has no room, which holds the upstream flow back to
            // the channel's pace; a closed channel throws here, unlike kind 2.
            1 -> (target as SendChannel<Any?>).send(value)
            2 -> collectSafely(value)
            3 -> (target as K6.d_2<Unit>).r(value as Unit)
            4 -> {
                val isVisible = value as Boolean
                (target as InsightSettings).visibleState.value = isVisible
            }
            5 -> {
                val state = value as androidx.paging.CombinedLoadStates
                (target as G2.c_2).d.value = F2.q_2(state)
            }
            6 -> {
                val chunk = value as AudioChunk
                (target as RecordingManager).appendAudio(chunk.pcm)
            }
            7 -> {
                (target as ObjectRef<Any?>).element = value
                // Kind 7 keeps the value in the ObjectRef and aborts with this collector as the
                // owner, so the code that catches the abort can match it to this collector and
                // read the stored value. The Suppress annotation at the top of the file gives
                // access to the internal exception.
                throw AbortFlowException(this)
            }
            // The value is ignored, and each emission navigates to the AI record screen again.
            8 -> navigateToRecord(target as GraphNavigator, RecordType.AI)
            9 -> {
                val error = value as String?
                val dev = target as DeviceViewModel
                dev.guestErrorState.value = error
                // Every report, a null one included, raises the retry count by one, so repeating
                // the same error still changes state.
                dev.retryCountState.value = (dev.retryCountState.value as Number).toInt() + 1
            }
            10 -> {
                val account = value as Account
                val vm = target as FeedbackViewModel
                // update applies the copy atomically and retries if another writer changed uiState
                // in the meantime; only loggedIn changes.
                vm.uiState.update {
                    it.copy(loggedIn = account is LoggedIn)
                }
            }
            11 -> {
                val id = value as String
                (target as HomeShellViewModel).idEvents.value = id
            }
            12 -> dispatchLogin(value as Account)
            13 -> {
                val url = value as String
                (target as K.u2_2).b(url)
            }
            14 -> {
                val new24h = value as Boolean
                val vm = target as UsageDetailViewModel
                vm.mutableState.update {
                    it.copy(use24HourTime = new24h)
                }
            }
            15 -> {
                val snap = value as RingFilesRuntimeSnapshot
                val vm = target as RingFilesViewModel
                val state = vm.uiState.value as RingFilesUiState
                // Only the connection, device name, storage and sync fields are replaced and the
                // rest of the current state carries over; a null boundDevice gives a null
                // deviceName.
                vm.uiState.value = state.copy(
                    connected = snap.ring.isConnected(),
                    deviceName = snap.ring.boundDevice?.name,
                    storageUsedBytes = snap.usedBytes,
                    storageTotalBytes = snap.totalBytes,
                    syncing = snap.syncing
                )
            }
            16 -> {
                val newValue = value as Boolean
                (target as M.d0_2).value = newValue
            }
            17 -> {
                // Any Number is accepted and converted to Float for the slider.
                val sliderSeconds = (value as Number).toFloat()
                (target as androidx.compose.runtime.MutableFloatState).floatValue = sliderSeconds
            }
            else -> {
                val ctx = target as Context
                // Values of any type other than the three below are ignored.
                when (value) {
                    is ShareLinkReady -> {
                        val link = value.link
                        AppHelpers.shareWebPage(ctx, link.url, link.title, link.description, link.imageUrl)
                    }
                    is Notice -> {
                        val s = value.message
                        val locale: Locale = AppLocale.locale
                        Toast.makeText(ctx, s, Toast.LENGTH_SHORT).show()
                    }
                    is HomeEvent -> {
                        val mailtoIntent = Intent("android.intent.action.SEND").setType("text/plain")
                        mailtoIntent.putExtra("android.intent.extra.TEXT", null as String?)
                        val chooser = Intent.createChooser(mailtoIntent, ctx.getString(R.string.mine_content_source_url_copied_without_share))
                        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start the
                        // chooser.
                        ctx.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }
        }
    }

    /**
     * Kind 2 uses this so that a consumer closing the channel does not end collection; any other
     * exception still propagates.
     */
    suspend fun collectSafely(item: Any?) {
        try {
            (target as kotlinx.coroutines.channels.ProducerScope<Any?>).channel.send(item)
        } catch (_: ClosedSendChannelException) {
            // the channel is already closed; the item is dropped
        }
    }

    /**
     * A logged-in account that still has an active session returns at once. Any other account
     * fetches a new session when logged in, or clears it when not, then raises the load generation
     * by one, cancels running work, drops the snapshots and resets the UI state.
     */
    private fun dispatchLogin(account: Account) {
        val vm = target as BriroRelViewModel
        val activeLoggedIn = account is LoggedIn
        if (activeLoggedIn && vm.session?.isActive() == true) return
        val sessionResult = if (activeLoggedIn) {
            // A failing token fetch is swallowed and leaves the session null, just as logging out
            // does.
            runCatching { vm.sessions.fetchToken() }.getOrNull()
        } else null
        vm.session = sessionResult
        vm.loadGeneration += 1
        vm.refreshJob?.cancel(null)
        vm.resetSession()
        vm.cancelImport()
        vm.cancelConnect()
        vm.cancelPendingLoad()
        vm.importSnapshot = null
        vm.snapshot = null
        // The UI state is rebuilt from scratch, as reset leaves it.
        vm.uiState.value = UiState(null, null, 511)
        // Notes are reloaded for every account except UnknownPayload, so a logout still triggers a
        // load, with the null session.
        if (account != UnknownPayload) vm.loadNotes(null)
    }
}
