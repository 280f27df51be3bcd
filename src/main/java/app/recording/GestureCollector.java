/*
 * Receives values from several ring and assistant flows and applies them to one RingController,
 * with the tag given at construction deciding how the emitted value is cast and handled.
 * Preference and connection values update controller fields, or StateFlow snapshots through
 * compare-and-set retry loops. Gesture values run through a pipeline: gating on a pending mode
 * change and on binding, haptic and tone feedback, splitting the firmware into a variant and a
 * stop policy, SOS triple-click counting, key-feedback labelling, and then chat-specific handling
 * or handleGesture. handleGesture maps the gesture to an action and starts or stops recording or
 * the assistant.
 */
package app.recording;

import L6.FlowCollector;
import L6.StateFlowImpl;

import app.ble.gatt.RingOperatingModeState;
import app.diagnostics.AssistantStage;
import app.diagnostics.GestureMistriggerSuspected;
import app.dispatch.RingTaskSuspend;
import app.recording2.AudioControlMode;
import app.recording2.ConnectionStateCheck;
import app.recording2.Recording;
import app.recording2.RecordingEvent;
import app.recording2.RecordingManager;
import app.recording2.StartSessionCoroutine;
import app.recording2.Stopping;
import app.recording3.ControlMode;
import app.recording3.DoneState;
import app.recording3.Failed;
import app.recording3.FlushTask;
import app.recording3.GestureResultCoroutine;
import app.recording3.Idle;
import app.recording3.KeyFeedback;
import app.recording3.KeyFeedbackHandler;
import app.recording3.Listening;
import app.recording3.VoiceSession;
import app.recording3.SpeechState;
import app.recording3.SpeechWaitCoroutine;
import app.recording3.Thinking;
import app.recording3.VoiceChatSession;
import app.ring.AssistantNotificationState;
import app.ring.RingConnectionManager;
import app.ring.RingRuntimeState;
import app.dravitra.DeletingFile;
import app.dravitra.DownloadingFile;
import app.dravitra.RingState;
import app.dravitra.RingStateSyncing;
import app.support.AppHelpers;
import androidx.room.util.UiHelpers;
import util.Failures;
import firmware.Counter;
import firmware.FirmwareClassifier;
import firmware.FirmwareVariant;
import firmware.GestureAction;
import firmware.GestureCommand;
import firmware.StopPolicy;
import j6.Pair;
import j6.Unit;
import k6.ArrayDeque;
import app.coroutines.context.Continuation;
import ring.device.RawGesture;
import ring.device.RingDeviceInfo;
import kotlin.jvm.internal.Intrinsics;

import android.media.ToneGenerator;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.util.ArrayList;
import java.util.Locale;

public final class GestureCollector implements FlowCollector {
    /**
     * Chooses the branch in emit. Values 0 to 5 have their own cases, and any other value is
     * treated as a RingState update.
     */
    public final int tag;
    /**
     * Every branch reads or changes fields and StateFlows held by this controller.
     */
    public final RingController controller;

    public GestureCollector(RingController controller, int tag) {
        this.tag = tag;
        this.controller = controller;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.tag) {
            case 0: {
                // Case 0 expects a Pair of Booleans, where first is read as logged-in and second
                // as rechecking.
                Pair status = (Pair) value;
                boolean loggedIn = (Boolean) status.first;
                boolean rechecking = (Boolean) status.second;
                StateFlowImpl notificationChannel = (StateFlowImpl) this.controller.assistantNotificationState.channel;
                Object current;
                // Compare-and-set retry: the loop re-reads the current notification state until a
                // copy built from it is stored, so a concurrent update is not overwritten. The
                // copy stores rechecking plus a flag that is true only when logged in and not
                // rechecking; for example (true, false) gives true and (true, true) gives false.
                do {
                    current = notificationChannel.getValue();
                } while (!notificationChannel.compareAndSet(current,
                        AssistantNotificationState.copy((AssistantNotificationState) current, null, false, false, false, false, 0L,
                                rechecking, loggedIn && !rechecking, 63)));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = (Boolean) value;
                // The gesture branch reads this later to decide whether to vibrate.
                this.controller.vibrationEnabled = enabled;
                return Unit.INSTANCE;
            }
            case 2: {
                boolean enabled2 = (Boolean) value;
                // The gesture branch reads this later to decide whether to play a beep.
                this.controller.toneEnabled = enabled2;
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                RawGesture gesture = (RawGesture) value;
                // A gesture that arrives while the operating mode has a pending change is dropped
                // before any timestamp or revision is touched.
                if (((RingOperatingModeState) this.controller.controller.operatingModeFlow().getValue()).hasPendingChange()) {
                    return unit;
                }
                // From here on the gesture counts as an attempt: the timestamp and the sync
                // revision are bumped even if the bound check below then drops it.
                this.controller.lastVerifyAttemptMs = System.currentTimeMillis();
                this.controller.syncManager.revision.incrementAndGet();
                // While the binding flow holds true, gestures stop here, after the revision bump.
                if ((Boolean) ((StateFlowImpl) this.controller.bindingController.bound.a).getValue()) {
                    return unit;
                }
                // Feedback and GestureEventCoroutine happen only for supported gestures.
                // Unsupported ones skip both but still reach the routing further down.
                if (RingController.isGestureSupported(this.controller, gesture)) {
                    RingController ctrl = this.controller;
                    KeyFeedbackHandler feedback = ctrl.keyFeedback;
                    boolean vibrate = ctrl.vibrationEnabled;
                    boolean beep = this.controller.toneEnabled;
                    // Feedback failures are swallowed so that gesture handling goes on.
                    if (vibrate) {
                        Vibrator vibrator = (Vibrator) feedback.vibrator.getValue();
                        if (vibrator != null && vibrator.hasVibrator()) {
                            try {
                                // A 30 ms one-shot at default amplitude, skipped when there is no
                                // vibrator or it reports no vibrator hardware.
                                vibrator.vibrate(VibrationEffect.createOneShot(30L, VibrationEffect.DEFAULT_AMPLITUDE));
                            } catch (Throwable e) {
                                Failures.createFailure(e);
                            }
                        }
                    }
                    if (beep) {
                        try {
                            ToneGenerator toneGenerator = (ToneGenerator) feedback.toneGenerator.getValue();
                            if (toneGenerator != null) {
                                // An 80 ms beep, skipped when the generator is null.
                                toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 80);
                            }
                        } catch (Throwable e) {
                            Failures.createFailure(e);
                        }
                    }
                    RingController ctrl2 = this.controller;
                    // Launched in the controller scope and not awaited, so the routing below runs
                    // without waiting for it.
                    I6.A_2.w(ctrl2.scope, null, 0, new GestureEventCoroutine(ctrl2, gesture, null), 3);
                }
                // Connection state and firmware info are read once here and then passed on to
                // handleGesture.
                boolean connected = this.controller.isBoundDeviceActive();
                RingRuntimeState state = (RingRuntimeState) ((StateFlowImpl) this.controller.controller.state.a).getValue();
                RingDeviceInfo info = state.deviceInfo;
                String firmware = info != null ? info.firmwareVersion : null;
                FirmwareVariant.Companion.getClass();
                // The variant comes from FirmwareClassifier applied to the raw string, while the
                // stop policy below is chosen by its own exact string match.
                FirmwareVariant variant = FirmwareClassifier.classify(firmware);
                StopPolicy.Companion.getClass();
                String firmwareString;
                String trimmed;
                if (firmware != null && (trimmed = F6.m_2.N0(firmware).toString()) != null) {
                    firmwareString = trimmed.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(firmwareString, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                } else {
                    firmwareString = null;
                }
                // A missing firmware string becomes empty, so the match below is false and the
                // policy becomes FIRMWARE_STREAMING_APP_STOP.
                if (firmwareString == null) {
                    firmwareString = "";
                }
                String legacyVersion = "6.0.3.1Z62".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(legacyVersion, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Both sides are upper-cased with Locale.ROOT before comparing.
                boolean isLegacyFirmware = firmwareString.equals(legacyVersion);
                // Example: firmware that upper-cases to the constant picks LEGACY_APP_CONTROLLED,
                // and any other value, empty included, picks FIRMWARE_STREAMING_APP_STOP.
                StopPolicy soundlessStopPolicy = isLegacyFirmware ? StopPolicy.LEGACY_APP_CONTROLLED : StopPolicy.FIRMWARE_STREAMING_APP_STOP;
                // Second support check: SOS counting, key feedback and escalation apply only to
                // supported gestures.
                if (RingController.isGestureSupported(this.controller, gesture)) {
                    RingController ctrl3 = this.controller;
                    VoiceSession sos = ctrl3.voiceAssistant;
                    GestureCommand command = RingController.toGestureEvent(ctrl3, gesture);
                    long timestamp = System.currentTimeMillis();
                    // SOS counting is skipped on the LEGACY_603_Z62 firmware variant.
                    boolean isSoundlessMode = variant != FirmwareVariant.LEGACY_603_Z62;
                    boolean sosEscalated = false;
                    if (isSoundlessMode) {
                        Counter counterTracker = sos.mutex;
                        // The counter is read and changed under its monitor, so two emits passing
                        // through this block do not interleave their window updates.
                        synchronized (counterTracker) {
                            // count is reset first, so outside the counting path it stays 0 and
                            // the label below falls back to a single entry.
                            counterTracker.count = 0;
                            Long prevTs = counterTracker.lastValue;
                            // After an escalation, gestures within 15000 ms of it are not counted;
                            // the first one at least 15000 ms later is counted again.
                            if (prevTs == null || timestamp - prevTs >= 15000L) {
                                switch (command.ordinal()) {
                                    // Ordinal 2 appends its timestamp and drops entries more than
                                    // 10000 ms older, and three entries left in the window
                                    // escalate and clear it. Example: triple clicks at 0, 4000 and
                                    // 9000 ms reach count 3 on the third and escalate; one at
                                    // 20000 ms falls inside the 15000 ms cooldown and is not
                                    // counted.
                                    case 2: {
                                        counterTracker.queue.addLast(timestamp);
                                        while (!counterTracker.queue.isEmpty()
                                                && timestamp - ((Number) counterTracker.queue.first()).longValue() > 10000L) {
                                            counterTracker.queue.removeFirst();
                                        }
                                        ArrayDeque queue = counterTracker.queue;
                                        if ((counterTracker.count = queue.c) >= 3) {
                                            queue.clear();
                                            counterTracker.lastValue = timestamp;
                                            sosEscalated = true;
                                        }
                                        break;
                                    }
                                    // Ordinals 3 and 4 break any partial streak by emptying the
                                    // window.
                                    case 3:
                                    case 4:
                                        counterTracker.queue.clear();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    String keyFeedback;
                    // Builds the on-screen label for the command. Ordinals 4 and 5 produce none,
                    // and an unknown ordinal throws.
                    switch (command.ordinal()) {
                        case 0:
                            keyFeedback = "单击";
                            break;
                        case 1:
                            keyFeedback = "双击";
                            break;
                        case 2: {
                            // Ordinal 2 repeats its label once per counted entry, joined by "->",
                            // so a count of 2 gives two labels and one arrow. A count of 0, as
                            // after the reset or during cooldown, still gives one label.
                            int count = 1;
                            if (isSoundlessMode) {
                                int tc = sos.mutex.count;
                                if (tc >= 1) {
                                    count = tc;
                                }
                            }
                            ArrayList<String> parts = new ArrayList<>(count);
                            for (int i = 0; i < count; i++) {
                                parts.add("三击");
                            }
                            keyFeedback = k6.m_2.E0(parts, "->", null, null, null, 62);
                            break;
                        }
                        case 3:
                            keyFeedback = "长按";
                            break;
                        case 4:
                        case 5:
                            keyFeedback = null;
                            break;
                        default:
                            throw new A3.v_2(13);
                    }
                    if (keyFeedback != null) {
                        StateFlowImpl keyFeedbackSeq = (StateFlowImpl) sos.stateFlow;
                        // Each feedback carries the incremented lastHapticMillis and the current
                        // elapsedRealtime, so identical labels emitted one after another still
                        // differ in these fields.
                        KeyFeedback keyFeedback2 = new KeyFeedback(sos.lastHapticMillis += 1L, SystemClock.elapsedRealtime(), keyFeedback);
                        keyFeedbackSeq.updateState(null, keyFeedback2);
                    }
                    // An escalation ends handling here: the gesture is recorded as an SOS trigger,
                    // GestureResultCoroutine is launched, and no chat or recording routing runs.
                    if (sosEscalated) {
                        sos.diag.record(new AssistantStage("sos_gesture_triggered", null, timestamp));
                        I6.A_2.w(sos.scope, null, 0, new GestureResultCoroutine(sos, null), 3);
                        return unit;
                    }
                }
                // A triple-click during an active chat ends the chat. Alerts are consumed and the
                // session is reset whatever consumeAlerts returns.
                if (gesture == RawGesture.TRIPLE_CLICK && this.controller.assistantSession.isChatActive()) {
                    RingController ctrl4 = this.controller;
                    UiHelpers.consumeAlerts(ctrl4.reminderAlerts, ctrl4.userNotifier, ctrl4.assistantOverlay);
                    this.controller.assistantSession.reset();
                    this.controller.diagnostics.record(new AssistantStage("chat_end_gesture", null, System.currentTimeMillis()));
                } else if (gesture == RawGesture.DOUBLE_CLICK && this.controller.assistantSession.isChatActive()) {
                    // A double-click during an active chat, under the streaming policy, stops ring
                    // audio and prepares a RingTaskSuspend for the coroutines below. Under the
                    // legacy policy ringTask stays null.
                    boolean needFirmwareStop = soundlessStopPolicy == StopPolicy.FIRMWARE_STREAMING_APP_STOP;
                    if (needFirmwareStop) {
                        this.controller.controller.stopAudio();
                    }
                    RingController ctrl5 = this.controller;
                    VoiceChatSession chat = ctrl5.assistantSession;
                    RingTaskSuspend ringTask = needFirmwareStop ? new RingTaskSuspend(ctrl5, null, 2) : null;
                    if (chat.isChatActive()) {
                        StateFlowImpl chatState = chat.phase.a;
                        SpeechState speechState = (SpeechState) chatState.getValue();
                        // While the phase is Thinking or DoneState, the answer is skipped: the
                        // view is cleared, the text emptied, the phase set back to Listening, and
                        // a new FlushTask kept in flushJob, where the next skip finds it.
                        boolean busy = speechState instanceof Thinking || speechState instanceof DoneState;
                        if (busy) {
                            chat.view.clear();
                            I6.l0_2 job = chat.flushJob;
                            if (job != null) {
                                job.c(null);
                            }
                            chat.analytics.record(new AssistantStage("chat_skip_answer", null, System.currentTimeMillis()));
                            StateFlowImpl strChannel = StateFlowImpl.of(chat.textState);
                            strChannel.updateState(null, "");
                            chatState.updateState(null, Listening.INSTANCE);
                            chat.flushJob = I6.A_2.w(chat.coroutineScope, null, 0, new FlushTask(ringTask, chat, null), 3);
                        } else if (ringTask != null) {
                            I6.A_2.w(chat.coroutineScope, null, 0, new SpeechWaitCoroutine(ringTask, null), 3);
                        }
                    }
                    this.controller.diagnostics.record(new AssistantStage("chat_double_click", null, System.currentTimeMillis()));
                } else if (gesture == RawGesture.TRIPLE_CLICK) {
                    RingController ctrl6 = this.controller;
                    if (UiHelpers.consumeAlerts(ctrl6.reminderAlerts, ctrl6.userNotifier, ctrl6.assistantOverlay)) {
                        SpeechState currentSpeechState = (SpeechState) ((StateFlowImpl) this.controller.assistantSession.phase.a).getValue();
                        if (AppHelpers.toAction(currentSpeechState) == SessionAction.DISMISS_CURRENT) {
                            this.controller.assistantSession.reset();
                        }
                        this.controller.diagnostics.record(new AssistantStage("ring_output_stopped", null, System.currentTimeMillis()));
                        return unit;
                    }
                    SpeechState speechState2 = (SpeechState) ((StateFlowImpl) this.controller.assistantSession.phase.a).getValue();
                    // When no alert was consumed, a phase that maps to DISMISS_CURRENT resets the
                    // session instead of routing the gesture.
                    if (AppHelpers.toAction(speechState2) == SessionAction.DISMISS_CURRENT) {
                        this.controller.assistantSession.reset();
                    } else {
                        handleGesture(gesture, connected, variant, soundlessStopPolicy);
                    }
                } else {
                    // Every other gesture, supported or not, goes through handleGesture.
                    handleGesture(gesture, connected, variant, soundlessStopPolicy);
                }
                return unit;
            }
            case 4:
                // Only a Stopping event hides the board; the ring's state records whether it is Recording.
                if (value instanceof Stopping) {
                    this.controller.liveRecordingBoard.reset();
                }
                StateFlowImpl ringState = this.controller.controller.stateFlow;
                Object current;
                // This is the same retry loop as case 0; the copy changes the flag passed as value
                // instanceof Recording.
                do {
                    current = ringState.getValue();
                } while (!ringState.compareAndSet(current, RingRuntimeState.copy$default((RingRuntimeState) current,
                        null, false, null, null, null, false, null, null, null, value instanceof Recording, false, null, false, null, null, 32255)));
                return Unit.INSTANCE;
            case 5:
                // Case 5: a false value launches ConnectionStateCheck on the recording scope, and
                // true is ignored.
                if (!((Boolean) value)) {
                    RecordingManager recording = this.controller.recordingSession;
                    I6.A_2.w(recording.scope, null, 0, new ConnectionStateCheck(recording, null), 3);
                }
                return Unit.INSTANCE;
            default: {
                RingState state2 = (RingState) value;
                boolean downloading = state2 instanceof DownloadingFile;
                Integer pendingFiles = null;
                if (downloading) {
                    DownloadingFile dl = (DownloadingFile) state2;
                    // This counts files still to fetch, the current one included: total 5 and
                    // current 3 give 3. A current value past the total gives a negative number,
                    // which is clamped to 0.
                    int pending = (dl.total - dl.current) + 1;
                    if (pending < 0) pending = 0;
                    pendingFiles = pending;
                }
                RingConnectionManager cm = this.controller.controller;
                // Syncing, downloading and deleting all mark the ring as syncing. pendingFiles
                // stays null unless the state is a download.
                boolean syncing = (state2 instanceof RingStateSyncing)
                        || downloading
                        || (state2 instanceof DeletingFile);
                StateFlowImpl stateCh = cm.stateFlow;
                Object stateValue;
                do {
                    stateValue = stateCh.getValue();
                } while (!stateCh.compareAndSet(
                        stateValue,
                        RingRuntimeState.copy$default(
                                (RingRuntimeState) stateValue,
                                null, false, null, null, null, false, null, null, null, false, false,
                                pendingFiles,
                                syncing,
                                null, null,
                                26623)));
                // A scan is scheduled for every non-syncing state emitted, including repeats.
                if (!syncing) {
                    cm.scheduleScan();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps the gesture to a command, then to an action through the firmware variant table, and
     * then carries out the action. A disconnected ring gets NONE.
     */
    private void handleGesture(RawGesture gesture, boolean connected, FirmwareVariant variant, StopPolicy policy) {
        GestureCommand command = RingController.toGestureEvent(this.controller, gesture);
        GestureAction action;
        if (!connected) {
            action = GestureAction.NONE;
        } else {
            // For variant ordinal 0, commands 1 and 3 map to TOGGLE_RECORDING and 2 to
            // ENTER_ASSISTANT. For ordinal 1, command 1 maps to TOGGLE_RECORDING, 3 to
            // START_ASSISTANT and 4 to STOP_ASSISTANT. Other commands map to NONE, and unknown
            // ordinals throw.
            switch (variant.ordinal()) {
                case 0:
                    switch (command.ordinal()) {
                        case 0:
                        case 4:
                        case 5:
                            action = GestureAction.NONE;
                            break;
                        case 1:
                        case 3:
                            action = GestureAction.TOGGLE_RECORDING;
                            break;
                        case 2:
                            action = GestureAction.ENTER_ASSISTANT;
                            break;
                        default:
                            throw new A3.v_2(13);
                    }
                    break;
                case 1:
                    switch (command.ordinal()) {
                        case 0:
                        case 2:
                        case 5:
                            action = GestureAction.NONE;
                            break;
                        case 1:
                            action = GestureAction.TOGGLE_RECORDING;
                            break;
                        case 3:
                            action = GestureAction.START_ASSISTANT;
                            break;
                        case 4:
                            action = GestureAction.STOP_ASSISTANT;
                            break;
                        default:
                            throw new A3.v_2(13);
                    }
                    break;
                default:
                    throw new A3.v_2(13);
            }
        }
        switch (action.ordinal()) {
            case 0: {
                // Action ordinal 0 starts a ring recording session. The assistant view is cleared
                // first; an active phone recording blocks the start with a hint, and a
                // disconnected ring returns without notice.
                this.controller.assistantSession.view.clear();
                if (((StateFlowImpl) this.controller.phoneRecordingBoard.activeSession.a).getValue() != null) {
                    this.controller.phoneRecordingBoard.showHint("请先完成手机录音");
                    return;
                } else if (!connected) {
                    return;
                }
                RingState syncState = (RingState) ((StateFlowImpl) this.controller.syncManager.syncState.a).getValue();
                RecordingEvent recordingState = (RecordingEvent) ((StateFlowImpl) this.controller.recordingSession.stateView.a).getValue();
                // If recording is active while a sync, download or delete is in flight, the start
                // is refused after audio is stopped. Under the streaming policy RingStopCoroutine
                // is launched as well.
                if ((recordingState instanceof Recording) && (syncState instanceof RingStateSyncing || (syncState instanceof DownloadingFile) || (syncState instanceof DeletingFile))) {
                    this.controller.controller.stopAudio();
                    if (policy == StopPolicy.FIRMWARE_STREAMING_APP_STOP) {
                        RingController ctrl4 = this.controller;
                        I6.A_2.w(ctrl4.scope, null, 0, new RingStopCoroutine(ctrl4, null), 3);
                    }
                    this.controller.showToast("戒指正在完成同步，请稍后再双击");
                    this.controller.logRejected("recording_sync_in_flight");
                    return;
                } else if (((RingRuntimeState) ((StateFlowImpl) this.controller.controller.state.a).getValue()).audioBusy
                        && (((StateFlowImpl) this.controller.recordingSession.stateView.a).getValue() instanceof Recording)) {
                    if (policy == StopPolicy.FIRMWARE_STREAMING_APP_STOP) {
                        this.controller.controller.stopAudio();
                        RingController ctrl5 = this.controller;
                        I6.A_2.w(ctrl5.scope, null, 0, new BusyRecordingReleaseCoroutine(ctrl5, null), 3);
                    }
                    RingController ctrl7 = this.controller;
                    P6.d_2 defaultDispatcher = I6.J_2.a;
                    J6.d_2 mainDispatcher = N6.n_2.a;
                    ShowNoticeCoroutine notice = new ShowNoticeCoroutine(ctrl7,
                            "AI 正在回答，如需录音，请先三击戒指结束思考", null);
                    I6.A_2.w(ctrl7.scope, mainDispatcher, 0, notice, 2);
                    return;
                } else {
                    // On a normal start, audio is stopped before StartSessionCoroutine launches,
                    // with the control mode picked by policy ordinal: 0 gives APP_CONTROLLED and 1
                    // gives FIRMWARE_START_APP_STOP.
                    this.controller.controller.stopAudio();
                    RecordingManager recording2 = this.controller.recordingSession;
                    AudioControlMode mode;
                    switch (policy.ordinal()) {
                        case 0:
                            mode = AudioControlMode.APP_CONTROLLED;
                            break;
                        case 1:
                            mode = AudioControlMode.FIRMWARE_START_APP_STOP;
                            break;
                        default:
                            throw new A3.v_2(13);
                    }
                    I6.A_2.w(recording2.scope, null, 0, new StartSessionCoroutine(recording2, mode, null), 3);
                    RingController ctrl6 = this.controller;
                    long it = System.currentTimeMillis();
                    Long ts = it;
                    // recentStarts keeps start times from the last 10000 ms, and three in that
                    // window flag a suspected mistrigger and clear it. Example: starts at 0, 3000
                    // and 8000 ms flag on the third. Starts at 0, 6000 and 12000 ms keep only two
                    // after pruning and do not flag.
                    ArrayDeque q = ctrl6.recentStarts.queue;
                    q.addLast(ts);
                    while (!q.isEmpty() && it - ((Number) q.first()).longValue() > 10000L) {
                        q.removeFirst();
                    }
                    boolean mistriggerSuspected = q.c >= 3;
                    if (mistriggerSuspected) {
                        q.clear();
                        ctrl6.diagnostics.record(new GestureMistriggerSuspected(System.currentTimeMillis(), variant.name()));
                        I6.A_2.w(ctrl6.scope, null, 0, new GestureMistriggerJob(ctrl6, null), 3);
                    }
                    return;
                }
            }
            case 1: {
                // Ordinal 1 follows the action for the current speech phase: 1 stops listening, 2
                // resets, 3 does nothing, and anything else starts an app-controlled ring
                // recording.
                SpeechState speechState2 = (SpeechState) ((StateFlowImpl) this.controller.assistantSession.phase.a).getValue();
                switch (AppHelpers.toAction(speechState2).ordinal()) {
                    case 1:
                        this.controller.assistantSession.stopListening();
                        return;
                    case 2:
                        this.controller.assistantSession.reset();
                        return;
                    case 3:
                        return;
                    default:
                        RingController.startRingRecording(this.controller, connected, ControlMode.APP_CONTROLLED);
                        return;
                }
            }
            case 2: {
                SpeechState speechState = (SpeechState) ((StateFlowImpl) this.controller.assistantSession.phase.a).getValue();
                boolean active = (Boolean) ((StateFlowImpl) this.controller.userNotifier.active.a).getValue();
                // For ordinal 2, an Idle, DoneState or Failed phase gives START_NEW. Thinking
                // gives START_NEW only while userNotifier is active, and any other phase gives
                // IGNORE.
                SessionAction decision = (speechState.equals(Idle.INSTANCE) || speechState instanceof DoneState || speechState instanceof Failed)
                        ? SessionAction.START_NEW
                        : speechState instanceof Thinking
                        ? (active ? SessionAction.START_NEW : SessionAction.IGNORE)
                        : SessionAction.IGNORE;
                switch (decision.ordinal()) {
                    case 1:
                        this.controller.assistantSession.stopListening();
                        return;
                    case 2:
                    case 3:
                        return;
                    // The default branch starts ring recording with a hold mode picked by policy
                    // ordinal: 0 gives FIRMWARE_HOLD and 1 gives FIRMWARE_HOLD_APP_STOP.
                    default: {
                        RingController ctrl = this.controller;
                        ControlMode mode;
                        switch (policy.ordinal()) {
                            case 0:
                                mode = ControlMode.FIRMWARE_HOLD;
                                break;
                            case 1:
                                mode = ControlMode.FIRMWARE_HOLD_APP_STOP;
                                break;
                            default:
                                throw new A3.v_2(13);
                        }
                        RingController.startRingRecording(ctrl, connected, mode);
                        return;
                    }
                }
            }
            case 3:
                // Ordinal 3 stops listening, and any other ordinal does nothing.
                this.controller.assistantSession.stopListening();
                return;
            default:
                return;
        }
    }
}
