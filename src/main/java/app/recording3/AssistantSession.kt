package app.recording3

import app.dispatch.SessionManager
import ai.MemoryRegistrar as ChatRepository
import app.diagnostics.AssistantStage as DiagnosticEntry
import app.diagnostics.DiagSink as DiagnosticsLog
import app.transcribe.SessionFactory as GatewayClient
import app.assistant.ChatEventParser as ChatLlm
import device.AudioRouter as NotificationState
import core.Settings as ReplyPlayer
import app.recording3.LocationProvider as HotwordListener
import core.LiveCaptionController as PhoneMicrophone
import app.ble.gatt.DeviceStatus as RingSdk
import app.sos.SettingsStore as SosManager
import assistant.intent.ReplyPlanner as TaskEngine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.concurrent.atomic.AtomicBoolean

class AssistantSession(
    val ringSdk: RingSdk,
    val gatewayClient: GatewayClient,
    val sessionManager: SessionManager,
    httpClient: OkHttpClient,
    val chatLlm: ChatLlm,
    private val taskEngine: TaskEngine,
    private val replyPlayer: ReplyPlayer?,
    private val sos: SosManager,
    private val hotwordListener: HotwordListener?,
    val chatRepository: ChatRepository,
    val ioDispatcher: CoroutineDispatcher,
    private val diag: DiagnosticsLog,
    private val notificationState: NotificationState,
    private val phoneMicrophone: PhoneMicrophone
) {
    @Volatile
    private var notificationEpoch: Long = 0L

    @Volatile
    private var uiHandle: M.H? = null

    @Volatile
    private var activeTurn: ActiveTurn? = null

    private val flowLock = Mutex()
    private val replyLock = Mutex()
    private val cancelRequested = AtomicBoolean(false)

    @Volatile
    private var controlMode: ControlMode = ControlMode.APP_CONTROLLED

    private val turnTracker = TurnTracker()

    /** Called with each reply the assistant gives outside a chat turn: what was heard, the reply, its undo actions and the user. */
    var onReply: ((String, String, List<suspend () -> Unit>, Long?) -> Unit)? = null

    /** Where the assistant's blocking work (rewriting summaries, tool calls) runs. */
    val workContext: kotlin.coroutines.CoroutineContext
        get() = ioDispatcher

    /** A stop of the current listen was asked for (stopListening); cleared when the control mode changes. */
    val stopRequested: AtomicBoolean
        get() = cancelRequested

    /** The notification generation now shown. */
    val stateVersion: Long
        get() = notificationEpoch

    /** The notification generation in which the last stop was asked for; a listen of a later generation ignores it. */
    val stopEpoch = java.util.concurrent.atomic.AtomicLong(-1L)

    /**
     * Flows never overlap: a second call waits on flowLock until the running flow finishes on
     * ioDispatcher.
     */
    private suspend fun runFlow(flow: SessionFlow): FlowResult = flowLock.withLock {
        withContext(ioDispatcher) {
            flow.execute(this@AssistantSession)
        }
    }

    /**
     * Locking on the state object keeps the generation bump and the UI update together as one
     * step.
     */
    internal fun setControlMode(mode: ControlMode) {
        val state = notificationState
        // Bump the notification generation and publish it to the UI state.
        val epoch = synchronized(state) {
            state.generation += 1L
            state.active = true
            state.uiState.update {
                it.copy(speaking = false, listening = false, generation = state.generation)
            }
            state.generation
        }
        // The epoch is the generation this call published, read inside the lock.
        notificationEpoch = epoch
        // Clearing the flag here keeps a cancel requested before the mode change from affecting
        // the new mode.
        cancelRequested.set(false)
        controlMode = mode
    }

    private fun logDiag(tag: String, message: String) {
        diag.log(DiagnosticEntry(tag, message, System.currentTimeMillis()))
    }

    companion object {
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        private val RECALL_QUESTION =
            Regex("(?:\u6211)?(?:\u4eca\u5929|\u6628\u65e5|\u6628\u5929|\u524d\u5929)?(?:\u5403(?:\u4e86|\u7684)?(?:\u5565|\u4ec0\u4e48)|\u505a\u4e86\u4ec0\u4e48|\u8bf4\u4e86\u4ec0\u4e48|\u8bb0\u4e86\u4ec0\u4e48)")

        /**
         * Matches six or more letters, digits or hyphens, then an underscore, then anything ending
         * in .bin in any case, e.g. ab12-x_note.BIN.
         */
        private val RECORDING_FILE = Regex("^[A-Za-z0-9-]{6,}_.+\\.bin$", RegexOption.IGNORE_CASE)
    }
}
