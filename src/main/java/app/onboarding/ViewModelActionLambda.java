/*
 * Routes a one-argument callback to one of many handlers, chosen by the caseId fixed at
 * construction; each handler casts the stored receiver to the type it expects. Several cases clean
 * up text input (digits only, trimmed, length-limited) and write it into a view model's state
 * holder through a compare-and-set retry loop. Other cases forward to a receiver method, launch a
 * coroutine, or change shared fields while holding the receiver's monitor. The key-event case
 * turns an Android KeyEvent either into a typed character or into an editing command applied to a
 * text and selection frame. Many cases return Unit.INSTANCE; the rest return a computed value such
 * as a Boolean, a TextRange, redacted text or a suspend result.
 */
package app.onboarding;

import app.ble.gatt.RingHidKind;
import app.builders.ArrayList2;
import channels.MessageChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.data.dao.RecordPagingSource;
import app.device.session.RingConnection;
import app.diagnostics.Redactor;
import app.brirorel.ExternalNoteImportUi;
import app.brirorel.BriroRelPreviewLoader;
import app.brirorel.NoteHeader;
import app.brirorel.NotionAuthResolver;
import app.feedback.UiState;
import app.flow.ViewModelLoadContinuation;
import app.flows.ApiCallKt;
import app.flows.Channel;
import app.flows.ChannelHandle;
import app.functions.ActionCallback;
import app.input.CharInput;
import app.input.ClockSource;
import app.input.FrameState;
import app.insight.InsightJsonParser;
import app.insight2.TranscriptTextUtils;
import app.lang.Unit;
import app.launcher.CoroutineLauncher;
import app.lists.ListUtils;
import app.meeting.ui.MeetingUiUtils;
import app.meeting.util.MeetingUtilsKt;
import app.onboarding2.OnboardingDataStoreKt;
import app.onboarding2.SetLoginPromptCompletedContinuation;
import app.ota.LoadFirmwareVersion;
import app.ota.UpgradeViewModel;
import app.privacy.PrivacySettings;
import app.recording3.RecordingState;
import app.recording3.AssistantStatus;
import app.recording3.ConfigStore;
import app.recording3.LogSender;
import app.recording3.MessageBuffer;
import app.recording3.ModeSwitchMap;
import app.recording3.PhoneRecordingSession;
import app.recording3.RecordingStopCoroutine2;
import app.recording3.RecordingTracker;
import app.recording3.TranscriptBuffer;
import app.ring.RingConnectionManager;
import app.text.TextLayout;
import app.text.TextRange;
import app.transcribe.PerformanceEvent;
import app.transcribe.StreamSession;
import app.ui.screen.MergeContext;
import app.ui.screen.PendingState;
import app.ui.screens.ContentLambda;
import app.ui.screens.CoroutineScopeHandle;
import app.ui.screens.DeadKeyState;
import app.ui.screens.GraphUpdater;
import app.ui.screens.KeyEventHandler;
import app.ui.screens.ReadinessFlag;
import app.util.AppUtils;
import app.util.KeyEventHolder;
import app.util2.BoolRef;
import app.util2.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import com.veltadex.ring.assistant.AssistantViewModel;
import com.veltadex.ring.feature.onboarding.LoginViewModel;
import com.veltadex.ring.ui.AppStartViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.feedback.FeedbackViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

import collections.CollectionUtils;
import collections.FrozenList;

import brirorel.ExternalNotePreviewSummary;
import brirorel.BriroRelSession;
import brirorel.ExternalNotePreviewBatch;

import ring.device.CommandKind;

import resources.StringFormatter;

import strings.StringUtils2;

import androidx.lifecycle.T_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import kotlinx.serialization.json.b_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * Implements three callback interfaces with a single invoke body, so one instance can be handed to
 * any of them; its behaviour depends only on caseId and on the receiver held by
 * FunctionReferenceBase.
 */
public final class ViewModelActionLambda extends FunctionReferenceBase implements ActionCallback, EventCallback, ViewModelActionLambda2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case; every other value runs the
     * default branch, which expects a BriroRelViewModel receiver and a String item id.
     */
    public final int caseId;

    /**
     * Passes the reference metadata to FunctionReferenceBase. The superclass takes flags before
     * owner and receiver, which is a different order from this constructor's parameter list.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);

        this.caseId = caseId;
    }

    /**
     * Casts both obj and this.receiver to the types the chosen case needs, so a caseId paired with
     * the wrong receiver or argument type fails with a ClassCastException on the first call.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                viewModel.getClass();
                StringBuilder sb = new StringBuilder();
                // Scans every character and keeps only digits. The exit branch at the end of the
                // string performs the state update, so the method returns from inside this loop.
                int i = 0;
                while (true) {
                    if (i >= code.length()) {
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        flows.Channel channel = viewModel.uiState;
                        // The digits-only string is limited using the codeLength of the current
                        // state. For example, the input "12-34 56" becomes "123456" before the
                        // limit is applied.
                        String sanitized = StringUtils2.truncate(((LoginUiState) channel.getValue()).codeLength, sb2);
                        Object value;
                        // Reads the state, builds a copy with the new code and retries whenever
                        // compareAndSet fails. This keeps a concurrent writer's change from being
                        // overwritten by a stale copy.
                        while (!channel.compareAndSet(value = channel.getValue(),
                                LoginUiState.copy((LoginUiState) value, null, null, sanitized, 0, false, false, false, null, null, 0, false, 3835))) {
                        }
                        // Submit as soon as the full code has been entered
                        if (sanitized.length() == ((LoginUiState) channel.getValue()).codeLength) {
                            // The equality test rereads codeLength from the updated state. A
                            // shorter code only updates the field, so a partial entry never
                            // triggers submitCode.
                            viewModel.submitCode();
                        }
                        return Unit.INSTANCE;
                    }
                    char charAt = code.charAt(i);

                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
            }
            case 1: {
                String email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "p0");
                LoginViewModel viewModel2 = (LoginViewModel) this.receiver;
                viewModel2.getClass();
                // Whitespace is trimmed before the 254-character limit is applied, so surrounding
                // spaces never use up part of the limit.
                String output = StringUtils2.truncate(254, StringUtils2.trim(email).toString());
                flows.Channel channel2;
                Object value;
                // Same compare-and-set retry as the code case, but the sanitized email goes into a
                // different position of LoginUiState.copy.
                do {
                    channel2 = viewModel2.uiState;
                } while (!channel2.compareAndSet(value = channel2.getValue(),
                        LoginUiState.copy((LoginUiState) value, null, output, null, 0, false, false, false, null, null, 0, false, 3325)));
                return Unit.INSTANCE;
            }
            case 2: {
                String phone = (String) obj;
                Intrinsics.checkNotNullParameter(phone, "p0");
                LoginViewModel viewModel3 = (LoginViewModel) this.receiver;
                viewModel3.getClass();
                StringBuilder sb3 = new StringBuilder();
                // Keeps digits only, so separators such as spaces, dashes or a leading plus sign
                // are dropped before any length test.
                for (int i2 = 0; i2 < phone.length(); i2++) {
                    char charAt2 = phone.charAt(i2);

                    if (Character.isDigit(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                String sample = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(sample, "filterTo(StringBuilder(), predicate).toString()");
                // Drop the country code when the number is longer than a local one
                if (sample.length() > 11 && kotlin.text.StringsKt.startsWith(sample, "86", false)) {
                    sample = kotlin.text.StringsKt.removePrefix(sample, "86");
                }
                // Applies the 11-digit limit after the prefix step, so a prefixed number is not
                // cut before its "86" can be removed.
                String output2 = StringUtils2.truncate(11, sample);
                flows.Channel channel3;
                Object value;
                do {
                    channel3 = viewModel3.uiState;
                } while (!channel3.compareAndSet(value = channel3.getValue(),
                        LoginUiState.copy((LoginUiState) value, output2, null, null, 0, false, false, false, null, null, 0, false, 3838)));
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent key = ((KeyEventHolder) obj).event;
                KeyEventHandler $this = (KeyEventHandler) this.receiver;
                $this.getClass();
                CharInput event;
                // Only key-down events with a printable character become text input; control
                // characters and key-up events fall through to the command path below.
                if (key.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(key.getUnicodeChar())) {
                    DeadKeyState deadKey = $this.deadKey;
                    deadKey.getClass();
                    int unicodeChar = key.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is Android's combining-accent flag in getUnicodeChar. The
                    // remaining bits hold the accent, which is stored until the next key arrives.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next key
                        deadKey.pending = 0x7fffffff & unicodeChar;
                        codePoint = null;
                    } else {
                        Integer pending = deadKey.pending;
                        if (pending != null) {
                            // Clears the pending accent before combining, so an accent affects one
                            // following key at most.
                            deadKey.pending = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form. In that case the plain key character is used and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // Uses appendCodePoint rather than a char cast, so code points above the
                        // basic plane become a correct surrogate pair in the resulting string.
                        StringBuilder append = new StringBuilder().appendCodePoint(intValue);
                        Intrinsics.checkNotNullExpressionValue(append, "appendCodePointX");
                        String resolved = append.toString();
                        Intrinsics.checkNotNullExpressionValue(resolved, "StringBuilder().appendCo\u2026ntX(codePoint).toString()");
                        event = new CharInput(resolved, 1);
                    } else {
                        event = null;
                    }
                } else {
                    event = null;
                }
                // pending holds the text selection state that is shared with the command path, and
                // enabled decides whether text may be changed at all.
                PendingState textSelection = $this.pending;
                boolean selectionHandled = $this.enabled;
                boolean consumed = true;

                // A typed character is dispatched only while editing is enabled. Dispatching
                // clears the pending value; when editing is disabled the event is reported as not
                // consumed.
                if (event != null) {
                    if (selectionHandled) {
                        $this.dispatch(ListUtils.toInputEvent(event));
                        textSelection.value = null;
                    } else {
                        consumed = false;
                    }
                } else if (AppUtils.keyEventToAction(key) == 2) {
                    // A mapped id of 0 means the key has no command, and the event is left for
                    // others to handle.
                    int keyId = $this.keyMapper.mapKey(key);
                    if (keyId != 0) {
                        // 0: command that leaves the text unchanged, 1: command that edits it
                        int editKind;
                        // Each mapped id from 1 to 48 belongs to one of the two groups; the
                        // grouping decides whether the command is allowed while editing is
                        // disabled.
                        switch (keyId) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editKind = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editKind = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands that leave the text unchanged run even when editing is
                        // disabled, while editing commands need enabled to be true.
                        if (editKind == 0 || selectionHandled) {
                            // Starts as consumed; the ContentLambda receives this holder and may
                            // set it to false if the command does not apply.
                            BoolRef wasConsumed = new BoolRef(0);
                            wasConsumed.element = true;
                            ContentLambda delegate = new ContentLambda(keyId, $this, wasConsumed);
                            CoroutineScopeHandle coroutineScopeFactory = $this.scopeProvider.get();
                            FrameState frameState = $this.frame;
                            ClockSource clockProvider = $this.clock;
                            // Collects the current frame, clock, coroutine scope and pending
                            // selection into one context that the command reads and writes in
                            // place.
                            MergeContext context = new MergeContext(frameState, clockProvider, coroutineScopeFactory, textSelection);
                            delegate.invoke(context);
                            // Publishes a new frame only when the command actually moved the
                            // selection or changed the text, which avoids redundant updates for
                            // no-op commands.
                            if (!TextRange.sameRange(context.selection, frameState.selection) || !Intrinsics.areEqual(context.text, frameState.text)) {
                                long selection = context.selection;
                                FrameState updated = FrameState.copy(frameState, context.text, selection, 4);
                                $this.frameChannel.update(updated);
                            }
                            // Marks the optional readiness flag after any command run, whether or
                            // not the frame changed.
                            ReadinessFlag general = $this.readiness;
                            if (general != null) {
                                general.ready = true;
                            }
                            consumed = wasConsumed.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                // Returns a boxed Boolean that tells the caller whether this handler used the key
                // event.
                return consumed;
            }
            case 4: {
                int i2 = ((Number) obj).intValue();
                CharSequence text2 = (CharSequence) this.receiver;
                Intrinsics.checkNotNullParameter(text2, "<this>");
                // Walks backwards from the offset to the character just after the nearest earlier
                // newline. For example, in "ab\ncd" at offset 5 the scan stops at index 3, the
                // start of "cd".
                int start2 = 0;
                int i3 = i2 - 1;
                while (true) {
                    // Stops at index 0 when no newline is found, so an offset on the first line
                    // gets 0 as its start.
                    if (i3 > 0) {
                        if (text2.charAt(i3 - 1) != '\n') {
                            i3--;
                        } else {
                            start2 = i3;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // The start found above and the line end computed by GraphUpdater.lineEnd are
                // combined into the returned TextRange.
                return new TextRange(q0_2.j(start2, GraphUpdater.lineEnd(text2, i2)));
            }
            case 5: {
                int lineIndex = ((Number) obj).intValue();
                // Asks the layout for the range of the given line and wraps the result in a
                // TextRange.
                return new TextRange(((TextLayout) this.receiver).lineRange(lineIndex));
            }
            case 6: {
                Cursor convertRows = (Cursor) obj;
                Intrinsics.checkNotNullParameter(convertRows, "p0");
                // Cases 6 and 7 do the same thing: both hand the cursor to the paging source for
                // conversion and return its result.
                return ((RecordPagingSource) this.receiver).convertRows(convertRows);
            }
            case 7: {
                Cursor it = (Cursor) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                return ((RecordPagingSource) this.receiver).convertRows(it);
            }
            case 8: {
                RingHidKind reason = (RingHidKind) obj;
                Intrinsics.checkNotNullParameter(reason, "p0");
                // Locale.ROOT keeps the lowercased enum name the same on every device locale; a
                // constant named X, for example, yields the reason "transport_recovery_x".
                String kindName = reason.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(kindName, "toLowerCase(...)");
                ((RingConnection) this.receiver).disconnectWithReason(CommandKind.COMMAND_TIMEOUT, "transport_recovery_".concat(kindName));
                return Unit.INSTANCE;
            }
            case 9: {
                b_2 it2 = (b_2) obj;
                Intrinsics.checkNotNullParameter(it2, "p0");
                // Cases 9 and 10 both delegate to the parser's string extraction and return what
                // it produces.
                return InsightJsonParser.extractStrings((InsightJsonParser) this.receiver, it2);
            }
            case 10: {
                b_2 it3 = (b_2) obj;
                Intrinsics.checkNotNullParameter(it3, "p0");
                return InsightJsonParser.extractStrings((InsightJsonParser) this.receiver, it3);
            }
            case 11: {
                Continuation completePrivacyGate = (Continuation) obj;
                AppStartViewModel viewModel4 = (AppStartViewModel) this.receiver;
                // Runs the block on the onboarding data store as a suspending call, using the
                // given continuation.
                Object dataStore = MeetingUiUtils.runSuspendBlock(OnboardingDataStoreKt.getOnboardingDataStore(viewModel4.onboardingStore.context), new SetLoginPromptCompletedContinuation(2, null), completePrivacyGate);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object obj2 = Unit.INSTANCE;
                // Converts any finished result to Unit but passes COROUTINE_SUSPENDED through, so
                // the caller knows the call will resume later.
                if (dataStore != coroutineSingletons) {
                    dataStore = obj2;
                }
                return dataStore == coroutineSingletons ? dataStore : obj2;
            }
            case 12: {
                boolean recording = ((Boolean) obj).booleanValue();
                AssistantViewModel this_$receiver = (AssistantViewModel) this.receiver;
                RecordingState host = (RecordingState) this_$receiver.recordingState.getValue();
                AssistantStatus status = host != null ? host.source : null;
                // A null recording state yields -1, and then neither branch runs. Otherwise the
                // status ordinal is mapped through the switch table to 1 or 2.
                int i4 = status == null ? -1 : ModeSwitchMap.$SwitchMap$app$recording3$AssistantMode[status.ordinal()];
                if (i4 == 1) {
                    PhoneRecordingSession local = this_$receiver.phoneRecordingSession;
                    local.getClass();
                    // The stop or start request for the phone session runs as a coroutine on the
                    // session's own scope, so this callback returns without waiting for it.
                    final RecordingStopCoroutine2 remote = new RecordingStopCoroutine2(local, recording, null);
                    CoroutineLauncher.launch(local.scope, null, 0, remote, 3);
                } else if (i4 == 2) {
                    this_$receiver.liveRecordingBoard.setMeetingMode(recording);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                long sessionStartMs = ((Number) obj).longValue();
                RecordingTracker $this2 = ((AssistantViewModel) this.receiver).liveTranscriber;
                Long originalDeferred = $this2.startedAt;
                // Logs the UI_COMPOSED event only when the timestamp matches the tracker's current
                // start time, so a callback that belongs to an earlier session is ignored.
                if (originalDeferred != null && originalDeferred.longValue() == sessionStartMs) {
                    StreamSession trackerSink = $this2.session;
                    if (trackerSink != null) {
                        PerformanceEvent profileEvent = PerformanceEvent.UI_COMPOSED;
                        trackerSink.tracker.logEventIfNeeded(profileEvent, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Activity context2 = (Activity) obj;
                Intrinsics.checkNotNullParameter(context2, "p0");
                ((DeviceViewModel) this.receiver).upgradeFirmware(context2);
                return Unit.INSTANCE;
            }
            case 15: {
                Activity it4 = (Activity) obj;
                Intrinsics.checkNotNullParameter(it4, "p0");
                ((DeviceViewModel) this.receiver).upgradeFirmware(it4);
                return Unit.INSTANCE;
            }
            case 16: {
                String versionName = (String) obj;
                Intrinsics.checkNotNullParameter(versionName, "p0");
                DeviceViewModel viewModel5 = (DeviceViewModel) this.receiver;
                viewModel5.getClass();
                UpgradeViewModel upgradeViewModel = viewModel5.firmwareUpdates;
                upgradeViewModel.getClass();
                // The version name is trimmed and then limited to 64 characters before it is used
                // as the session key.
                String key2 = StringUtils2.truncate(64, StringUtils2.trim(versionName).toString());
                boolean blank = kotlin.text.StringsKt.isBlank(key2);
                Channel lastResult = upgradeViewModel.lastResultStateFlow;
                // A blank key clears the session key and forces the shown result to a fixed
                // placeholder text, without launching a load.
                if (blank) {
                    upgradeViewModel.sessionKey = null;
                    lastResult.forceSet(null, "暂无");
                } else if (!Intrinsics.areEqual(upgradeViewModel.sessionKey, key2) || lastResult.getValue() == null) {
                    upgradeViewModel.sessionKey = key2;
                    // Clears the old result before launching, so the display does not keep showing
                    // the previous version's data while the new load runs.
                    lastResult.setValue(null);
                    final LoadFirmwareVersion repository = new LoadFirmwareVersion(upgradeViewModel, key2, null);
                    CoroutineLauncher.launch(upgradeViewModel.scope, null, 0, repository, 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String reason2 = (String) obj;
                Intrinsics.checkNotNullParameter(reason2, "p0");
                RingConnectionManager connectionManager = (RingConnectionManager) this.receiver;
                // Holds the manager's monitor, so checking and clearing blockedReason happen
                // together relative to other code that locks the manager.
                synchronized (connectionManager) {
                    // Unblocks only when the given reason is the one currently blocking, so
                    // releasing a different reason has no effect. The connection resumes only if
                    // the manager was started.
                    if (Intrinsics.areEqual(connectionManager.blockedReason, reason2)) {
                        connectionManager.blockedReason = null;
                        if (connectionManager.started) {
                            connectionManager.resumeConnection();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Continuation enabled = (Continuation) obj;
                // Returns the suspend result of awaiting the first value from the privacy store;
                // that result may be COROUTINE_SUSPENDED.
                return ApiCallKt.awaitFirst(((PrivacySettings) this.receiver).store, enabled);
            }
            case 19: {
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "p0");
                MessageBuffer messageBuffer = (MessageBuffer) this.receiver;
                synchronized (messageBuffer) {
                    ConfigStore settings = messageBuffer.config;
                    // Drops the message when the buffer is closed, the text is blank or the config
                    // is disabled.
                    if (!messageBuffer.closed && !kotlin.text.StringsKt.isBlank(message) && settings.enabled) {
                        MessageChannel channel3 = messageBuffer.channel;
                        if (channel3 == null) {
                            // Lazily create the channel and publish it on first use
                            channel3 = MeetingUtilsKt.createChannel(Integer.MAX_VALUE, 0, 6);
                            messageBuffer.channel = channel3;
                            settings.publish(new ChannelHandle(channel3, false));
                        }
                        channel3.send(message);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                String entry = (String) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                ((LogSender) this.receiver).handleEntry(entry);
                return Unit.INSTANCE;
            }
            case 21: {
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "p0");
                TranscriptBuffer transcriptBuffer = (TranscriptBuffer) this.receiver;
                transcriptBuffer.getClass();
                String transcriptText;
                synchronized (transcriptBuffer.lock) {
                    // An inactive buffer ignores the text and returns right away, and nothing is
                    // uploaded.
                    if (!transcriptBuffer.active) {
                        return Unit.INSTANCE;
                    }

                    String trimmed = StringUtils2.trim(it5).toString();
                    // Text without meaningful content replaces the pending text with an empty
                    // value instead of being kept.
                    String sanitizedCopy = TranscriptTextUtils.hasMeaningfulText(trimmed) ? trimmed : null;
                    transcriptBuffer.pendingText = sanitizedCopy == null ? "" : sanitizedCopy;
                    // The full text is built while the lock is held, so the upload gets a
                    // consistent snapshot even if later calls change the buffer.
                    transcriptText = transcriptBuffer.buildText();
                }
                // Upload outside the lock
                transcriptBuffer.uploader.upload(transcriptText);
                return Unit.INSTANCE;
            }
            case 22: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                Redactor redactor = (Redactor) this.receiver;
                redactor.getClass();

                // Three regex passes run in order, each on the previous pass's output. The first
                // two replacements keep the first captured group and replace only the rest with a
                // marker.
                String firstPass = Redactor.secretPattern.replace(input, "$1=<REDACTED>");
                String secondPass = Redactor.urlPattern.replace(firstPass, "$1://<REDACTED>");
                // The phone pattern runs last, on text from which the secret values and URL parts
                // have already been replaced.
                return Redactor.phonePattern.replace(secondPass, "<PHONE>");
            }
            case 23: {
                String description = (String) obj;
                Intrinsics.checkNotNullParameter(description, "p0");
                FeedbackViewModel viewModel6 = (FeedbackViewModel) this.receiver;
                viewModel6.getClass();
                Channel uiState;
                Object value;
                do {
                    // Retries the copy until compareAndSet succeeds, and stores the description
                    // limited to 600 characters.
                    uiState = (Channel) (Object) viewModel6.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, StringUtils2.truncate(600, description), null, null, false, false, null, false, false, false, null, false, null, 4077)));
                return Unit.INSTANCE;
            }
            case 24: {
                String contact = (String) obj;
                Intrinsics.checkNotNullParameter(contact, "p0");
                FeedbackViewModel viewModel7 = (FeedbackViewModel) this.receiver;
                viewModel7.getClass();
                Channel uiState;
                Object value;
                do {
                    // Same retry loop as the description case, but it stores the contact limited
                    // to 64 characters in its own slot.
                    uiState = (Channel) (Object) viewModel7.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, StringUtils2.truncate(64, contact), null, false, false, null, false, false, false, null, false, null, 8187)));
                return Unit.INSTANCE;
            }
            case 25: {
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "p0");
                FeedbackViewModel viewModel8 = (FeedbackViewModel) this.receiver;
                viewModel8.getClass();
                Channel selectedImagesState;
                Object value;
                UiState currentState;
                FrozenList keptUris;
                String format;
                do {
                    // The whole selection is recomputed inside the loop, so a retry after a failed
                    // compareAndSet starts again from the latest media list.
                    selectedImagesState = (Channel) (Object) viewModel8.uiState;
                    value = selectedImagesState.getValue();
                    currentState = (UiState) value;
                    // Appends the new URIs to the existing ones and removes duplicates, so
                    // selecting an already-attached item does not use up a slot.
                    List mergedUris = kotlin.collections.CollectionsKt.distinct(CollectionUtils.plus(currentState.media, uris));
                    ArrayList2 imagesToUpload = new ArrayList2();
                    int imageCount = 0;
                    // At most 6 attachments, of which at most 1 may be a video
                    for (Uri uri : (List<Uri>) mergedUris) {
                        imagesToUpload.checkMutable();
                        if (imagesToUpload.length >= 6) {
                            break;
                        }
                        if (viewModel8.imageUploader.isVideo(uri)) {
                            // imageCount counts videos here: after the first video, later videos
                            // are skipped but images that follow can still be added.
                            if (imageCount >= 1) {
                                continue;
                            }
                            imageCount++;
                        }
                        imagesToUpload.add(uri);
                    }
                    keptUris = ListUtils.build(imagesToUpload);
                    // Example: 5 images plus 2 new videos merge to 7 items; 6 are kept (the images
                    // and the first video), so the limit message is shown. If nothing was dropped,
                    // the message is set to null, which removes an earlier one.
                    if (keptUris.size() < mergedUris.size()) {
                        // The limits 6 and 1 fill the two placeholders of the format string and
                        // match the limits applied in the loop.
                        Object[] objArr = {6, 1};
                        Locale locale = StringFormatter.locale;
                        format = StringFormatter.format("最多上传 %1$s 个附件，其中视频最多 %2$s 个", Arrays.copyOf(objArr, 2));
                    } else {
                        format = null;
                    }
                } while (!selectedImagesState.compareAndSet(value, UiState.copy(currentState, null, null, null, (java.util.AbstractList) keptUris, false, false, null, false, false, false, null, false, format, 4087)));
                return Unit.INSTANCE;
            }
            case 26: {
                boolean includeSources = ((Boolean) obj).booleanValue();
                BriroRelViewModel viewModel9 = (BriroRelViewModel) this.receiver;
                // Only a true argument acts, and then only while the header has no text; in that
                // case a draft save is started with a load continuation.
                if (includeSources) {
                    NoteHeader excluded = ((app.brirorel.UiState) viewModel9.uiState.getValue()).header;
                    if ((excluded != null ? excluded.text : null) == null) {
                        viewModel9.saveDraft(new ViewModelLoadContinuation(viewModel9, null, 8));
                    }
                } else {
                    viewModel9.getClass();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                boolean includeSources2 = ((Boolean) obj).booleanValue();
                BriroRelViewModel viewModel10 = (BriroRelViewModel) this.receiver;
                viewModel10.getClass();
                // Saves a draft through NotionAuthResolver and passes the boolean on unchanged.
                viewModel10.saveDraft(new NotionAuthResolver(viewModel10, includeSources2, null, 0));
                return Unit.INSTANCE;
            }
            case 28: {
                String itemId = (String) obj;
                Intrinsics.checkNotNullParameter(itemId, "p0");
                BriroRelViewModel viewModel11 = (BriroRelViewModel) this.receiver;
                viewModel11.getClass();
                Channel channel4 = (Channel) (Object) viewModel11.uiState;
                ExternalNoteImportUi statePreview = ((app.brirorel.UiState) channel4.getValue()).importUi;
                // Toggling is allowed only while an import preview exists that is not in
                // include-all mode and has no sourceId.
                if (statePreview != null && !statePreview.includeAll && statePreview.sourceId == null) {
                    List payload = statePreview.entries;
                    if (payload == null || !payload.isEmpty()) {
                        // Searches the preview entries for the id; if none matches, the method
                        // returns and the selection stays the same.
                        Iterator iterator2 = payload.iterator();
                        // Only toggle ids that belong to the current preview
                        do {
                            if (!iterator2.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (!Intrinsics.areEqual(((ExternalNotePreviewSummary) iterator2.next()).itemId, itemId));
                        app.brirorel.UiState currentUi = (app.brirorel.UiState) channel4.getValue();
                        Set pageNo = statePreview.selected;
                        // Removes the id if it is already selected and adds it otherwise, so
                        // calling twice with the same id restores the original selection.
                        Set updatedSelection = pageNo.contains(itemId) ? kotlin.collections.SetsKt.minus(pageNo, itemId) : kotlin.collections.SetsKt.plus(pageNo, itemId);
                        ExternalNoteImportUi previewUi = ExternalNoteImportUi.copy$default(statePreview, null, updatedSelection, 0, 0, false, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 2097147);
                        // The current state is reread just before forceSet, and the copy replaces
                        // only the import preview.
                        channel4.forceSet(null, app.brirorel.UiState.copy(currentUi, null, null, previewUi, null, null, null, null, null, 503));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String itemId2 = (String) obj;
                Intrinsics.checkNotNullParameter(itemId2, "p0");
                BriroRelViewModel viewModel12 = (BriroRelViewModel) this.receiver;
                viewModel12.getClass();
                Channel channel5 = (Channel) (Object) viewModel12.uiState;
                ExternalNoteImportUi importUi = ((app.brirorel.UiState) channel5.getValue()).importUi;
                // Proceeds only when a preview, an active batch and a session all exist and
                // include-all mode is off.
                if (importUi != null) {
                    ExternalNotePreviewBatch session = viewModel12.activeDisconnect;
                    if (session != null) {
                        BriroRelSession stream = viewModel12.session;
                        if (stream != null && !importUi.includeAll) {
                            List payload2 = importUi.entries;
                            if (payload2 == null || !payload2.isEmpty()) {
                                Iterator iterator3 = payload2.iterator();
                                do {
                                    if (!iterator3.hasNext()) {
                                        return Unit.INSTANCE;
                                    }
                                } while (!Intrinsics.areEqual(((ExternalNotePreviewSummary) iterator3.next()).itemId, itemId2));
                                // Nothing happens unless isSessionActive returns true for the
                                // stored session, even after the id has been found in the preview.
                                if (viewModel12.isSessionActive(stream)) {
                                    // A new generation invalidates results of earlier loads
                                    viewModel12.syncGeneration++;
                                    // The new generation value is passed to the loader, so each
                                    // load can be matched against the latest syncGeneration.
                                    long generation = viewModel12.syncGeneration;
                                    ExternalNoteImportUi loadingUi = ExternalNoteImportUi.copy(importUi, null, null, 0, 0, true, false, null, null, null, null, null, null, null, null, null, false, null, 0, null, null, 2096991);
                                    // Publishes the loading copy of the preview before the loader
                                    // starts, so the screen updates before any result comes back.
                                    channel5.forceSet(null, app.brirorel.UiState.copy((app.brirorel.UiState) channel5.getValue(), null, null, loadingUi, null, null, null, null, null, 503));
                                    final BriroRelPreviewLoader remote2 = new BriroRelPreviewLoader(generation, viewModel12, stream, importUi, session, itemId2, null);
                                    // The loader runs in the view model's scope and its job is
                                    // stored in syncJob.
                                    viewModel12.syncJob = CoroutineLauncher.launch(T_2.i(viewModel12), null, 0, remote2, 3);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
