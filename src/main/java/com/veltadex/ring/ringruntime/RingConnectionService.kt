/*
 * Runs the ring connection as a foreground service and keeps its ongoing notification in step with
 * connection, recording, assistant and island state. onCreate injects dependencies, creates a
 * quiet notification channel and enters the foreground with whatever notification the shared
 * NotificationSlot holds. It then launches a coroutine that replays any early connect request and
 * posts every notification built from notificationUpdates under the slot's current id.
 * buildNotification turns one state snapshot into a notification and adds focus-notification
 * extras when island content exists. onStartCommand and onDestroy share the runtimeStarted and
 * ensureConnectPending flags with that coroutine, so a connect request that arrives too early is
 * deferred rather than lost.
 */
package com.veltadex.ring.ringruntime

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.recording.RingServiceStarter as RuntimeBootstrap
import dagger.hilt.android.AndroidEntryPoint
import app.ring.assistantDecorationOf
import app.diagnostics.DiagSink as Diagnostics
import app.diagnostics.ForegroundServiceRejected as ForegroundRejected
import app.ring.ForegroundCompat
import app.i18n.AppLocale
import app.di.AppComponent
import app.ui.compose.z0_2
import javax.inject.Inject
import org.json.JSONObject.quote as quoteJson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import app.diagnostics2.PendingLog
import app.onboarding.CapturingLambda
import app.ring.RingServiceCompanion
import app.diagnostics2.ClientLogWriter as PendingLogs
import notification.NotificationSlot
import app.recording2.RecordingManager as RecordingSession
import app.ring.RingNotificationPresentation as AssistantDecoration
import app.ring.RingStateHolder as AssistantNotificationState
import app.ring.IslandFloatGate
import app.ring.ThinkingMode as IslandPhase
import app.ring.RingIslandContent as IslandStatus
import app.ring.NullableStateHolder as RecordingIslandSignals
import app.ring.StringStateHolder as RecordingNotificationContent
import app.ring.RingRuntimeState as RingConnectionState
import app.ring.RingConnectionManager as RingController

@AndroidEntryPoint
class RingConnectionService : LifecycleService() {
    @Inject
    lateinit var controller: RingController

    @Inject
    lateinit var diag: Diagnostics

    @Inject
    lateinit var pendingLogs: PendingLogs

    @Inject
    lateinit var runtimeBootstrap: RuntimeBootstrap

    @Inject
    lateinit var recordingNotificationContent: RecordingNotificationContent

    @Inject
    lateinit var assistantNotificationState: AssistantNotificationState

    @Inject
    lateinit var notificationSlot: NotificationSlot

    @Inject
    lateinit var recordingSession: RecordingSession

    @Inject
    lateinit var recordingIslandSignals: RecordingIslandSignals

    val mainHandler by lazy { Handler(mainLooper) }

    /**
     * Consulted for each island status in buildNotification; its single answer sets both
     * islandFirstFloat and enableFloat.
     */
    val islandFloatGate = IslandFloatGate(0)

    val powerManager by lazy { getSystemService(PowerManager::class.java) }

    /**
     * When non-null at onDestroy, the notification with this id is cancelled.
     */
    var islandNotificationId: Int? = null

    var islandRevision = 0

    /**
     * Becomes true only inside the runtime coroutine launched in onCreate and false again in
     * onDestroy; onStartCommand checks it before touching controller.
     */
    var runtimeStarted = false

    /**
     * Holds an ENSURE_CONNECTED request that arrived before runtimeStarted. The runtime coroutine
     * consumes it once, and a stop request clears it.
     */
    var ensureConnectPending = false

    var stopRequested = false

    var islandState: IslandPhase? = null

    val notificationManager: NotificationManager
        get() = getSystemService("notification") as NotificationManager

    /** Whether the phone shows focus notifications (the island), answered once (RingCapabilityProbe kind 0). */
    @JvmField val ringRuntimeLazy: Lazy<Boolean> = lazy(app.ring.RingCapabilityProbe(this, 0) as () -> Boolean)

    /** Whether live-view notifications can be used: only where there are no focus notifications (kind 1). */
    @JvmField val liveViewLazy: Lazy<Boolean> = lazy(app.ring.RingCapabilityProbe(this, 1) as () -> Boolean)

    /**
     * Injection runs before super.onCreate and before any lateinit field is read, so every
     * dependency is set when the notification is built.
     */
    override fun onCreate() {
        (z0_2.Q(this) as AppComponent).injectRingConnectionService(this)
        super.onCreate()
        // The channel has to exist before startForeground posts on it. Low importance and no badge
        // keep this status notification quiet.
        notificationManager.createNotificationChannel(NotificationChannel("kongling_ring_connection", "戒指连接", NotificationManager.IMPORTANCE_LOW).apply {
            this.description = "显示戒指连接状态与同步进度"
            this.setShowBadge(false)
        })
        val slot = notificationSlot
        val initialState = RingConnectionState()
        val connected = initialState.isConnected()
        // The idle notification is built from a fresh connection state and the assistant state's
        // current value, with no island content and no pulse.
        var notification = buildNotification(
            null,
            assistantDecorationOf(false, connected, assistantNotificationState.state.value),
            initialState,
            false,
        )
        // A notification already held by the slot takes precedence over the idle one.
        synchronized(slot) {
            // Stored as the slot's base even when an override or fallback is shown in its place at
            // this start.
            slot.baseNotification = notification
            val current = slot.override?.second ?: slot.fallback
            if (current != null) {
                notification = current
            }
        }
        val idSlot = notificationSlot
        // Every slot access in this class happens under the slot's lock, because the id can change
        // while the service runs.
        val notificationId = synchronized(idSlot) { idSlot.notificationId }
        val started = startForegroundSafely(notification, notificationId)
        // If the system refuses the foreground start, the bootstrap gate is marked inactive and
        // the service stops at once. The listener, capability report and runtime coroutine are
        // then never set up.
        if (!started) {
            val gate = runtimeBootstrap.gate
            synchronized(gate) {
                gate.active = false
            }
            stopSelf()
            return
        }
        val listenerSlot = notificationSlot
        synchronized(listenerSlot) {
            // When the slot moves to its other id, the service re-enters the foreground under it.
            listenerSlot.firstCondition = CapturingLambda(4, this@RingConnectionService)
        }
        // One diagnostic line with the island, focus and live-view capabilities the service sees.
        I6.A_2.w(lifecycleScope, kotlinx.coroutines.Dispatchers.IO, 0, app.ring.CapabilityReporter(this, null) as Function2<*, *, *>, 2)
        // Where the phone shows live-view notifications (and no focus ones), one follows the island's content.
        if (liveViewLazy.value) {
            lifecycleScope.launch {
                app.ring.LiveNotificationJob(this@RingConnectionService, IslandFloatGate(0), app.live.HuaweiLiveState()).run(this)
            }
        }
        // lifecycleScope runs on the main thread, as onStartCommand does, so the two flags are
        // read and written without racing. A deferred connect is replayed once before notification
        // updates begin.
        lifecycleScope.launch {
            runtimeStarted = true
            if (ensureConnectPending) {
                ensureConnectPending = false
                controller.ensureConnected()
            }
            // Never completes on its own; it ends when lifecycleScope is cancelled at destroy.
            notificationUpdates(this@RingConnectionService).collect { updated ->
                val updateSlot = notificationSlot
                // Storing the new base and reading the id in one locked block keeps the id that
                // gets posted consistent with the base just stored.
                val id = synchronized(updateSlot) {
                    updateSlot.baseNotification = updated
                    updateSlot.notificationId
                }
                notificationManager.notify(id, updated)
            }
        }
    }

    /**
     * The title depends only on connection. The content line takes the first case that applies:
     * recording, then the decoration's status text, then listening, then syncing. Only when none
     * of these applies does it show the battery and pending-count entries, and both of those can
     * appear together.
     */
    fun buildNotification(
        islandStatus: IslandStatus?,
        decoration: AssistantDecoration,
        state: RingConnectionState,
        pulse: Boolean,
    ): Notification {
        val title = if (state.isConnected()) "澄光已连接" else "澄光未连接"
        val lines = buildList {
            if (state.recording) {
                add("正在记录中...")
            } else {
                val statusText = decoration.statusText
                if (statusText != null) {
                    add(statusText)
                } else if (decoration.listening) {
                    add("灵儿正在收听……")
                } else if (state.syncing) {
                    add("正在同步")
                } else {
                    // Example: not recording, no status text, not listening, not syncing, fresh
                    // battery and pendingCount 3 give the battery entry, then " · ", then the
                    // pending entry. A stale battery shows the refresh text instead of a level,
                    // and a pendingCount of 0 or null adds nothing.
                    val battery = state.battery
                    if (battery != null) {
                        add(if (state.batteryStale) "电量待刷新" else AppLocale.format("电量 %1\$s%%", battery.level))
                    }
                    state.pendingCount?.takeIf { it > 0 }?.let {
                        add(AppLocale.format("待同步 %1\$s 条", it))
                    }
                }
            }
        }
        // Null when the package has no launch intent, which leaves the notification without a
        // content intent. When the assistant should open, the action is replaced, and SINGLE_TOP
        // with CLEAR_TOP reuse an existing activity instead of stacking a new one.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
            if (decoration.openAssistant) {
                action = "com.veltadex.ring.OPEN_AI"
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
        val contentIntent = launchIntent?.let {
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        val text = lines.joinToString(" · ")
        // An empty line list becomes null content text instead of an empty string.
        val builder = NotificationCompat.Builder(this, "kongling_ring_connection")
            .setContentTitle(title)
            .setContentText(text.ifEmpty { null })
            .setSmallIcon(if (decoration.listening) (if (pulse) 2131165309 else 2131165310) else 2131165308)
        // Only the listening state gets the red accent colour.
        if (decoration.listening) {
            builder.setColor(0xFFE5484D.toInt())
        }
        builder.setOngoing(true)
            .setShowWhen(false)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(contentIntent)
        if (islandStatus != null) {
            // Xiaomi focus-notification ("island") payload.
            val floatIsland = islandFloatGate.shouldFloat(islandStatus)
            val now = System.currentTimeMillis()
            // getIdentifier returns 0 when no drawable of that name exists, so the default
            // small-icon resource is used instead.
            val logoRes = resources.getIdentifier("kongling_app_logo", "drawable", packageName)
                .takeIf { it != 0 } ?: 2131165308
            val phase = islandStatus.phase
            val statusRes = if (phase.ordinal == 6 || phase.ordinal == 7 || phase.ordinal == 8) 2131165311 else 2131165309
            val pics = Bundle()
            pics.putParcelable("miui.focus.pic_logo", Icon.createWithResource(this, logoRes))
            pics.putParcelable("miui.focus.pic_status", Icon.createWithResource(this, statusRes))
            val extras = Bundle()
            val startedAt = islandStatus.startedAt
            // A recording phase with a known start time shows a running timer from startedAt, with
            // the current time passed alongside. Any other phase, or a recording without a start
            // time, shows the phase label as text.
            val centerJson = if (phase == IslandPhase.RECORDING && startedAt != null) {
                "\"sameWidthDigitInfo\":{\"timerInfo\":{\"timerType\":1,\"timerWhen\":$startedAt" +
                    ",\"timerTotal\":0,\"timerSystemCurrent\":$now}}"
            } else {
                "\"textInfo\":{\"title\":" + quoteJson(phase.label) + "}"
            }
            // The action key in this JSON matches the key under which the stop Action is stored in
            // the actions bundle below; both appear only for AI_SPEAKING.
            val actionsJson = if (phase == IslandPhase.AI_SPEAKING) {
                ",\"actions\":[{\"type\":2,\"action\":" + quoteJson("miui.focus.action_stop_speech") +
                    ",\"actionTitle\":" + quoteJson("停止播报") + ",\"actionIntentType\":2}]"
            } else {
                ""
            }
            // The JSON is assembled by hand: every dynamic string goes through quoteJson, which
            // escapes it and adds quotes, while booleans and numbers go in raw. The appends must
            // stay balanced: param_island closes after smallIslandArea, and the final two braces
            // close param_v2 and the root object.
            val param = buildString {
                append("{\"param_v2\":{\"protocol\":1,\"business\":\"kongling_ring\",\"updatable\":true,")
                append("\"islandFirstFloat\":$floatIsland,")
                append("\"enableFloat\":$floatIsland,")
                append("\"ticker\":${quoteJson(phase.label)},")
                append("\"tickerPic\":${quoteJson("miui.focus.pic_logo")},")
                append("\"aodTitle\":${quoteJson("澄光 " + phase.label)},")
                append("\"aodPic\":${quoteJson("miui.focus.pic_logo")},")
                append("\"param_island\":{\"islandProperty\":1,\"bigIslandArea\":{")
                append("\"imageTextInfoLeft\":{\"type\":1,\"picInfo\":{\"type\":1,\"pic\":${quoteJson("miui.focus.pic_logo")}},")
                append("\"textInfo\":{\"title\":\"澄光\"}},")
                append(centerJson)
                append("},")
                append("\"smallIslandArea\":{\"picInfo\":{\"type\":1,\"pic\":${quoteJson("miui.focus.pic_status")}}}")
                append("},")
                append("\"baseInfo\":{\"type\":1,\"title\":${quoteJson(phase.title)},\"content\":\"澄光\"}")
                append(actionsJson)
                append("}}")
            }
            extras.putString("miui.focus.param", param)
            extras.putBundle("miui.focus.pics", pics)
            if (phase == IslandPhase.AI_SPEAKING) {
                // setPackage keeps the broadcast inside this app, and FLAG_RECEIVER_FOREGROUND
                // lets the receiver run at foreground priority.
                val stopIntent = Intent("com.veltadex.ring.action.ISLAND_STOP_SPEECH")
                    .setPackage(packageName)
                    .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                val stopPending = PendingIntent.getBroadcast(
                    this,
                    0,
                    stopIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val stopAction = Notification.Action.Builder(
                    Icon.createWithResource(this, android.R.drawable.screen_background_light_transparent),
                    "停止播报",
                    stopPending,
                ).build()
                val actions = Bundle()
                actions.putParcelable("miui.focus.action_stop_speech", stopAction)
                extras.putBundle("miui.focus.actions", actions)
            }
            builder.addExtras(extras)
        }
        return builder.build()
    }

    /**
     * Returns false instead of throwing so onCreate can stop cleanly. From Q onward the start goes
     * through ForegroundCompat, and earlier versions call startForeground directly.
     */
    fun startForegroundSafely(notification: Notification, notificationId: Int): Boolean = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.start(this, notificationId, notification)
        } else {
            startForeground(notificationId, notification)
        }
        true
    } catch (error: Exception) {
        // simpleName is null for anonymous classes, hence the fallback. The same name feeds the
        // diagnostics event, the message, the lowercase log key and the details.
        val errorType = error::class.simpleName ?: "unknown"
        diag.record(ForegroundRejected(System.currentTimeMillis(), errorType))
        pendingLogs.enqueue(
            PendingLog(
                System.currentTimeMillis(),
                "error",
                AppLocale.format("前台服务启动被拒：%1\$s", errorType),
                "fgs-rejected-${errorType.lowercase()}",
                buildString {
                    // The details record that without foreground status the BLE connection can be
                    // reclaimed at any time, which users see as frequent ring disconnects.
                    appendLine("前台服务 startForeground() 抛异常，服务无法进入前台。")
                    appendLine("异常类型: $errorType")
                    appendLine("异常信息: ${error.message ?: "-"}")
                    appendLine("Android: ${Build.VERSION.SDK_INT}")
                    appendLine()
                    appendLine("⚠️ 后果：BLE 连接失去前台身份保护，会被系统随时回收，")
                    appendLine("用户侧表现为「戒指频繁掉线」。")
                    appendLine("常见原因：蓝牙权限被撤销、后台启动被系统或 ROM 限制。")
                },
                "",
            ),
        )
        false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        when (intent?.action) {
            "com.veltadex.ring.ENSURE_CONNECTED" -> if (runtimeStarted) {
                controller.ensureConnected()
            } else {
                // The runtime coroutine in onCreate will connect once it runs.
                ensureConnectPending = true
            }
            "com.veltadex.ring.STOP_SERVICE" -> {
                stopRequested = true
                // Cleared so that a deferred connect cannot run after a stop.
                ensureConnectPending = false
                if (runtimeStarted) {
                    controller.disconnect()
                }
                stopSelf()
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed and deliver a
        // null intent, which matches neither action above.
        return Service.START_STICKY
    }

    /**
     * No binder is returned; callers reach the service through the actions in onStartCommand.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return null
    }

    override fun onDestroy() {
        val listenerSlot = notificationSlot
        // Removing the listener first stops the slot from calling back into this destroyed
        // instance.
        synchronized(listenerSlot) {
            listenerSlot.firstCondition = null
        }
        val baseSlot = notificationSlot
        synchronized(baseSlot) {
            baseSlot.baseNotification = null
        }
        islandNotificationId?.let(notificationManager::cancel)
        val gate = runtimeBootstrap.gate
        // A failed foreground start in onCreate does the same, so both exits leave the gate
        // inactive.
        synchronized(gate) {
            gate.active = false
        }
        runtimeStarted = false
        super.onDestroy()
    }

    companion object : RingServiceCompanion {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun notificationUpdates(service: RingConnectionService): Flow<Notification> {
            val connectionState = service.controller.status
                .map { it.connectionState }
                .distinctUntilChanged()
            return combine(
                connectionState,
                service.recordingSession.isRecording,
                service.assistantNotificationState.state,
                service.recordingIslandSignals.status,
            ) { state, recording, assistant, island ->
                Triple(state, assistantDecorationOf(recording, state.isConnected(), assistant), island)
            }
                .distinctUntilChanged()
                .transformLatest { frame -> emit(frame to frame.second.listening) }
                .distinctUntilChanged()
                .map { (frame, pulse) ->
                    service.buildNotification(frame.third, frame.second, frame.first, pulse)
                }
        }
    }
}
