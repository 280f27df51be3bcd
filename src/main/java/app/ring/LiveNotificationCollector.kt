package app.ring

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.core.app.NotificationCompat
import app.assistant3.Sources as SourcesEvent
import app.assistant3.Done as StreamEnd
import app.assistant3.ChatEvent as StreamEvent
import app.assistant3.Delta as TextDelta
import app.event.Updating
import app.ota.UpgradeViewModel as FirmwareUpdateViewModel
import app.firmware.UpToDate
import app.firmware.UpdateDone
import app.firmware.finishUpdate
import app.live.HuaweiLiveState
import kotlinx.coroutines.Job as AccessWatch
import app.recording3.SentenceBuffer
import share.ShareResult as ShareResult
import app.search.ConfirmAction
import app.search.ConfirmActionJob
import app.search.OpenNote
import app.search.SearchEffect
import app.search.ShareNote
import app.search.target
import app.search.ShowMessage
import app.share.shareTarget
import app.update.AlreadyLatest
import app.ble.gatt.Preparing as Downloading
import app.ble.gatt.Flashing
import app.ble.gatt.GattConnectedState as UpdateCompleted
import app.ble.gatt.ConnectionIssue as UpdateFailed
import app.ble.gatt.ProgressState as UpdateState
import app.util.logMessage
import app.util.openTarget
import com.veltadex.ring.R
import com.veltadex.ring.feature.home.SearchViewModel
import com.veltadex.ring.ringruntime.RingConnectionService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each kind reads owner, holder, service and scope as different types, so an instance only works
 * with the argument layout its kind expects.
 */
class LiveNotificationCollector(
    val kind: Int,
    val owner: Any?,
    val holder: Any?,
    val service: Any?,
    val scope: Any?,
) : FlowCollector<Any?> {

    /**
     * Kind 5 goes to emitEffect, with owner as the context, holder as the snackbar host, service
     * as the view model and scope as the coroutine scope.
     */
    constructor(
        context: Context,
        snackbarHostState: SnackbarHostState,
        scope: CoroutineScope,
        viewModel: SearchViewModel,
    ) : this(5, context, snackbarHostState, viewModel, scope)

    /**
     * The collector with its kind last, as the compiled callers build it (app.assistant.SessionFlowLauncher: kind 1,
     * with the previous value, the channel and the two watches).
     */
    constructor(previous: Any?, channel: Any?, firstWatch: Any?, secondWatch: Any?, kindLast: Int) :
        this(kindLast, previous, channel, firstWatch, secondWatch)

    /**
     * Kind 2 goes to emitLatest, with owner as the job slot, holder as the flow and service as the
     * downstream collector.
     */
    constructor(
        jobRef: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        flow: M6.n_2<*, *>,
        downstream: FlowCollector<*>,
    ) : this(2, jobRef, flow, downstream, scope)

    /**
     * Kind 2 with the job slot under the stand-in's ObjectRef name (transformLatest's collect block): the collector
     * keeps its own slot, empty at first, for every value it collects.
     */
    constructor(
        jobRef: app.util2.ObjectRef<*>,
        scope: CoroutineScope,
        flow: M6.n_2<*, *>,
        downstream: FlowCollector<*>,
    ) : this(2, Ref.ObjectRef<Job?>(), flow, downstream, scope)

    override suspend fun emit(value: Any?) {
        // Any kind other than 0 to 4 is treated as a search effect.
        when (kind) {
            0 -> emitImpl(value as RingIslandContent?)
            1 -> emitAccess((value as Number).toLong())
            2 -> emitLatest(value)
            3 -> emitStream(value as StreamEvent)
            4 -> onUpdateState(value as UpdateState)
            else -> emitEffect(value as SearchEffect)
        }
    }

    private suspend fun emitImpl(frame: RingIslandContent?) {
        // Only shows and updates can remind; removals built below always pass false.
        val shouldShow = frame != null && (owner as PiecewiseFunction).shouldRemind(frame)
        val liveState = holder as HuaweiLiveState
        val previous = liveState.state
        liveState.state = frame

        val ringService = service as RingConnectionService
        // Operation codes: 0 = show, 1 = update, 2 = remove.
        val events = when {
            // A null frame removes the previous notification, or does nothing if none was shown.
            frame == null -> listOfNotNull(previous?.let { LiveFrameEvent(it, 2, false) })
            previous == null -> listOf(LiveFrameEvent(frame, 0, shouldShow))
            // A frame with a new key replaces the old one, so the old one is removed first and
            // then the new one is shown.
            previous.key != frame.key -> listOf(
                LiveFrameEvent(previous, 2, false),
                LiveFrameEvent(frame, 0, shouldShow),
            )

            // An identical frame produces no events, so repeated emissions cause no extra
            // notifications.
            previous == frame -> emptyList()
            else -> listOf(LiveFrameEvent(frame, 1, shouldShow))
        }
        for (event in events) {
            val notificationId = if (event.operation == 0) {
                (ringService.liveNotificationSeq++ % 50) + 7300
            } else {
                // An update or removal with no stored id is skipped rather than posted under a
                // guessed id.
                ringService.liveNotificationId ?: continue
            }
            val notificationManager = ringService.notificationManager
            val liveFrame = event.frame
            val isAiFrame = liveFrame.key.startsWith("ai:")
            val launchIntent = ringService.getPackageManager().getLaunchIntentForPackage(ringService.getPackageName())
            val contentIntent = if (launchIntent != null) {
                if (isAiFrame) {
                    launchIntent.action = "com.veltadex.ring.OPEN_AI"
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                PendingIntent.getActivity(
                    ringService,
                    1,
                    launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            } else {
                null
            }
            val phase = liveFrame.phase
            val isRecording = phase == ThinkingMode.RECORDING
            val showProgress = phase == ThinkingMode.RECORDING || (phase == ThinkingMode.RECORDING_SAVING) || phase == ThinkingMode.RECORDING_SAVED
            val iconResId = if (showProgress) R.drawable.ic_dynamic_notif_record else R.drawable.ic_dynamic_notif_icon
            // A chronometer time is set only while recording, not while saving or after the
            // recording is saved.
            val recordTime = if (isRecording) liveFrame.startTime else null

            val capsuleInfo = Bundle()
            val featureInfo = Bundle()
            val options = Bundle()
            val capsuleTime = if (isRecording) liveFrame.startTime else null
            val baseEntries = buildMap<String, Any> {
                put("notification.live.operation", event.operation)
                put("notification.live.event", "TIMER")
                put("notification.live.type", 1)
                put("notification.live.titleOverlay", phase.title)
                put("notification.live.contentOverlay", "Aurora")
                put("notification.live.iconOverlay", false)
                put("notification.live.keepTime", 0L)
                put("notification.live.feature.progressHide", true)
                if (capsuleTime != null) {
                    put("notification.live.feature.chronometerPosition", 1)
                }
                // A removal is still posted once with capsule status -1, before the stored id is
                // cleared.
                put("notification.live.capsuleStatus", if (event.operation == 2) -1 else 1)
                put("notification.live.capsuleType", if (capsuleTime != null) 2 else 1)
                put(
                    "notification.live.capsuleBgColor",
                    if (showProgress) -1750963 else -13534473,
                )
                put("notification.live.capsuleTitle", phase.capsuleTitle)
                put("notification.live.capsuleContent", phase.capsuleTitle)
                if (capsuleTime != null) {
                    put("notification.live.capsuleTime", capsuleTime)
                }
                put("notification.live.capsuleRemind", event.remind)
            }
            // Capsule and feature keys go to their own nested bundles, the rest to the top level.
            for ((rawKey, value) in baseEntries) {
                val targetBundle = when {
                    rawKey.startsWith("notification.live.capsule") -> capsuleInfo
                    // The capsule prefix is checked first. The trailing dot keeps the nested
                    // bundle key "notification.live.feature" out of this branch.
                    rawKey.startsWith("notification.live.feature.") -> featureInfo
                    else -> options
                }
                when (value) {
                    is Int -> targetBundle.putInt(rawKey, value)
                    is Long -> targetBundle.putLong(rawKey, value)
                    is String -> targetBundle.putString(rawKey, value.toString())
                    is Boolean -> targetBundle.putBoolean(rawKey, value)
                }
            }
            capsuleInfo.putParcelable(
                "notification.live.capsuleIcon",
                Icon.createWithResource(
                    ringService,
                    iconResId,
                ),
            )
            options.putBundle("notification.live.feature", featureInfo)
            options.putBundle("notification.live.capsule", capsuleInfo)

            val builder = NotificationCompat.Builder(
                ringService,
                "kongling_live_task"
            ).apply {
                setSmallIcon(iconResId)
                setContentTitle(phase.title)
                setContentText("Aurora")
                if (recordTime != null) {
                    setUsesChronometer(true)
                    setWhen(recordTime)
                    setShowWhen(true)
                } else {
                    setShowWhen(false)
                }
                if (phase == ThinkingMode.AI_SPEAKING) {
                    addAction(
                        0,
                        "停止播报",
                        PendingIntent.getBroadcast(
                            ringService,
                            0,
                            Intent("com.veltadex.ring.action.ISLAND_STOP_SPEECH")
                                .setPackage(ringService.getPackageName())
                                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        ),
                    )
                }
                // A removal is posted as not ongoing so it can be dismissed.
                setOngoing(event.operation != 2)
                setOnlyAlertOnce(true)
                setSilent(true)
                setCategory("progress")
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setContentIntent(contentIntent)
                addExtras(options)
            }
            val notification = builder.build()
            notificationManager.notify(notificationId, notification)
            // The id is cleared before the cancel job starts, so a following update is skipped
            // instead of reusing a cancelled id.
            if (event.operation == 2) {
                ringService.liveNotificationId = null
                (scope as CoroutineScope).launch(
                    block = CancelNotificationJob(ringService, notificationId, null),
                )
            } else {
                ringService.liveNotificationId = notificationId
            }
        }
    }

    private fun emitAccess(value: Long) {
        // The previous value is fixed when the collector is built. Any emission that differs from
        // it, or any emission when it is null, signals a change and cancels both watches.
        val previous = owner as Long?
        if (previous == null || value != previous) {
            (holder as SendChannel<Updating>).trySend(Updating("external_notes_access_changed"))
            (service as AccessWatch).cancel()
            (scope as AccessWatch?)?.cancel()
        }
    }

    // Runs the transform for the newest value, cancelling the one started for the previous value.
    private suspend fun emitLatest(value: Any?) {
        val jobRef = owner as Ref.ObjectRef<Job?>
        val previousJob = jobRef.element
        // The old job is cancelled and joined first, so two transforms never run at the same time.
        if (previousJob != null) {
            previousJob.cancel(M6.q_2("Child of the scoped flow was cancelled"))
            previousJob.join()
        }
        // UNDISPATCHED runs the block in this frame until its first suspension.
        jobRef.element = (scope as CoroutineScope).launch(
            start = CoroutineStart.UNDISPATCHED,
            block = M6.k_2(holder as M6.n_2<*, *>, service as FlowCollector<*>, value, null),
        )
    }

    private fun emitStream(event: StreamEvent) {
        if (event is SourcesEvent) {
            (owner as Ref.ObjectRef<Any?>).element = event.items
        } else {
            val buffer = service as SentenceBuffer
            // The full text always grows, but speech stops getting new text once the stream is
            // marked finished.
            if (event is TextDelta) {
                (holder as StringBuilder).append(event.text)
                val delta = event.text
                if (!buffer.finished) {
                    val splitter = buffer.splitter
                    splitter.buffer.append(delta)
                    for (sentence in splitter.drain(false)) {
                        buffer.speak(sentence)
                    }
                }
            } else if (event is StreamEnd) {
                (scope as Ref.ObjectRef<Any?>).element = event
                // Finished is set before the pending text is handed on, so any later delta is not
                // spoken.
                buffer.finished = true
                F6.q_2.R(buffer.pendingText)
            }
        }
    }

    suspend fun onUpdateState(state: UpdateState) {
        val viewModel = owner as FirmwareUpdateViewModel
        viewModel.states.tryEmit(state)
        when (state) {
            is Downloading -> {
                val progress = state.progress
                if (progress != null) {
                    // Only report in steps of 25 percent.
                    val step = progress.toInt().coerceIn(0, 100) / 25 * 25
                    // Download and flash keep separate last-step refs, so each phase reports its
                    // own buckets.
                    val lastDownloadStep = service as Ref.IntRef
                    // A bucket is reported only when it changes, so repeated progress values
                    // inside one bucket send nothing.
                    if (step != lastDownloadStep.element) {
                        lastDownloadStep.element = step
                        viewModel.report("download_$step", null, true)
                    }
                }
            }

            is Flashing -> {
                val step = state.percent.coerceIn(0, 100) / 25 * 25
                val lastFlashStep = holder as Ref.IntRef
                if (step != lastFlashStep.element) {
                    lastFlashStep.element = step
                    viewModel.report("flash_$step", null, true)
                }
            }

            is UpdateCompleted -> {
                viewModel.report("complete", null, true)
                viewModel.device.refresh()
                viewModel.dialogState.value = UpdateDone
                // The done dialog stays up for three seconds before the update is finished.
                delay(3000L)
                finishUpdate(scope as Ref.BooleanRef, viewModel)
                val ringManager = viewModel.ringManager
                // A reconnect is started only if the ring dropped its connection during the
                // update.
                if (ringManager.connection == null) {
                    ringManager.scope.launch(block = ReconnectTask(ringManager, null))
                }
            }

            is AlreadyLatest -> {
                viewModel.report("already_latest", null, true)
                viewModel.device.refresh()
                // There is no delay here, and the update is finished before the up-to-date dialog
                // is set.
                finishUpdate(scope as Ref.BooleanRef, viewModel)
                viewModel.dialogState.value = UpToDate
            }

            is UpdateFailed -> {
                viewModel.report("update", state.message, false)
                delay(3000L)
                finishUpdate(scope as Ref.BooleanRef, viewModel)
                val ringManager = viewModel.ringManager
                if (ringManager.connection == null) {
                    ringManager.scope.launch(block = ReconnectTask(ringManager, null))
                }
            }

            else -> {}
        }
    }

    private suspend fun emitEffect(effect: SearchEffect) {
        val context = owner as Context
        val snackbarHostState = holder as SnackbarHostState
        if (effect is ShareNote) {
            val target = effect.target
            // Any result other than FAILED counts as handled. Only a failure shows the retry
            // message.
            if (shareTarget(context, target.title, target.text, target.url, target.image) != ShareResult.FAILED) {
                return
            }
            // showSnackbar suspends until the message is dismissed, which holds up this collector.
            snackbarHostState.showSnackbar("无法打开分享，请重试")
        } else if (effect is OpenNote) {
            openTarget(context, effect.target)
        } else if (effect is ConfirmAction) {
            (scope as CoroutineScope).launch(
                block = ConfirmActionJob(effect, snackbarHostState, service as SearchViewModel, null),
            )
        } else if (effect is ShowMessage) {
            val message = effect.message
            logMessage(message)
            snackbarHostState.showSnackbar(message)
        }
    }
}
