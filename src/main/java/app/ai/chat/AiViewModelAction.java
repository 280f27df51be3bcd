/*
 * Routes values from several flows into an AiViewModel. The caseIndex fixed at construction picks
 * one branch of emit, which either rewrites the view model's uiState or hands a chat event to
 * handleEvent. Every state change uses the same loop: read uiState, build a modified AiUiState
 * with copy, then retry compareAndSet until no other writer has changed the value in between, so
 * concurrent updates are not lost. Case 1 also resets the view model's jobs, splitter and pending
 * data before it applies the new sequence value. Case 4 turns a playback failure kind into a
 * message.
 */
package app.ai.chat;

import app.assistant3.AiSpeechFailure;
import app.assistant3.AiVoiceInputState;
import app.assistant3.ChatEvent;
import app.assistant3.PlaybackError;
import auth.AuthNotice;
import com.veltadex.ring.feature.ai.AiViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AiViewModelAction implements FlowCollector {
    /**
     * Chooses the emit branch: 0 for a long signal, 1 for a long sequence value, 2 for voice input
     * state, 3 for a speaking flag, 4 for a speech failure, and 5 or any other value for chat
     * events. Each emitted value must have the type its branch casts to, or emit throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final AiViewModel viewModel;

    public AiViewModelAction(AiViewModel aiViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = aiViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AiViewModel model = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                ((Number) obj).longValue();
                // While streaming, locationPermissionRequestId goes up by one, so 3 becomes 4 and
                // observers see a new request id. Otherwise a waiting pending request on
                // localStore is completed with false.
                if (((AiUiState) model.uiState.getValue()).streaming) {
                    MutableStateFlow uiState;
                    Object value4;
                    AiUiState current;
                    do {
                        uiState = model.uiState;
                        value4 = uiState.getValue();
                        current = (AiUiState) value4;
                    } while (!uiState.compareAndSet(value4,
                            AiUiState.copy(current, false, null, null, null, 0L, null, false, false, null, null, null, null,
                            null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null, null,
                            current.locationPermissionRequestId + 1L, false, null, null, null, false, false, null, null,
                            false, null, -268435457, 127)));
                } else {
                    // When nothing is pending this field is null and the branch does nothing.
                    kotlinx.coroutines.CompletableDeferred pendingConfirmation = model.localStore.pendingRequest;
                    if (pendingConfirmation != null) {
                        pendingConfirmation.complete(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 1: {
                long longValue = ((Number) obj).longValue();
                // Each job that is not null has c(null) called on it before the rest of the view
                // model is reset.
                I6.l0_2 requestJob = model.requestJob;
                if (requestJob != null) {
                    requestJob.c(null);
                }
                I6.l0_2 summaryJob = model.summaryJob;
                if (summaryJob != null) {
                    summaryJob.c(null);
                }
                // Clears the splitter, streaming, the pending request and the handled tool call
                // ids before uiState is rewritten below.
                model.sentenceSplitter.reset();
                model.stopStreaming();
                model.cancelPendingRequest();
                model.handledToolCallIds.clear();
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = model.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        AiUiState.copy((AiUiState) value, false, null, null, null, 0L, null, false, false, null, null, null,
                        null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null, null,
                        0L, false, null, null, null, false, false, null, null, false, null, -536973441, 127)));
                // The pending question and suggestion are dropped whatever the new value is, so
                // they never carry over into the next sequence.
                model.pendingQuestion = null;
                model.pendingSuggestion = null;
                // Zero means no sequence: lastEventId is cleared, sequenceCounter advances by one
                // (4 becomes 5) and the status becomes ConversationStatus.NONE. Any other value,
                // such as 42, leaves the counter alone and is passed on as updateSequence(model,
                // 42).
                if (longValue == 0L) {
                    model.lastEventId = null;
                    model.sequenceCounter = model.sequenceCounter + 1L;
                    Object value2;
                    // Uses the same compareAndSet retry as above, written with an empty loop body.
                    while (!uiState.compareAndSet(value2 = uiState.getValue(),
                            AiUiState.copy((AiUiState) value2, false, null, null, null, 0L, null, false, false, null, null,
                            null, null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                            null, 0L, false, null, null, null, false, false, null, ConversationStatus.NONE, false, null,
                            -1, 111))) {
                    }
                } else {
                    Object value3;
                    AiUiState state;
                    do {
                        value3 = uiState.getValue();
                        state = (AiUiState) value3;
                        // Throws if the state read from uiState is null.
                        Intrinsics.checkNotNullParameter(state, "state");
                        // Only an error equal to that exact text is cleared. Any other error
                        // stays, and the unchanged state is written back.
                        if (longValue != 0L) {
                            AuthNotice[] notices = AuthNotice.$VALUES;
                            // Clear the guest-mode error once a conversation is selected
                            if (Intrinsics.areEqual(state.error, "游客模式无法与 AI 对话，请登录")) {
                                state = AiUiState.copy(state, false, null, null, null, 0L, null, false, false, null, null,
                                        null, null, null, null, null, null, false, 0, false, false, null, false, null,
                                        0.0F, null, null, 0L, false, null, null, null, false, false, null, null,
                                        false, null, -1073741825, 127);
                            }
                        }
                    } while (!uiState.compareAndSet(value3, state));
                    // Runs only after the compareAndSet has succeeded.
                    AiViewModel.updateSequence(model, longValue);
                }
                return unit;
            }
            case 2: {
                // An update that reports listening clears voiceHint, while one that does not keeps
                // the current hint. Partial text, level and final text always come from the
                // emitted state.
                AiVoiceInputState voice0 = (AiVoiceInputState) obj;
                MutableStateFlow uiState = model.uiState;
                Object value9;
                AiUiState current;
                boolean listening;
                String hint;
                do {
                    value9 = uiState.getValue();
                    current = (AiUiState) value9;
                    listening = voice0.listening;
                    hint = listening ? null : current.voiceHint;
                } while (!uiState.compareAndSet(value9,
                        AiUiState.copy(current, false, null, null, null, 0L, null, false, false, null, null, null, null, null,
                        null, null, null, false, 0, false, false, null, listening, voice0.partialText, voice0.level,
                        voice0.finalText, hint, 0L, false, null, null, null, false, false, null, null, false, null,
                        -260046849, 127)));
                return unit;
            }
            case 3: {
                // speakingContent survives only while speaking; a false value sets it to null
                // along with the speaking flag.
                boolean isSpeaking = (Boolean) obj;
                MutableStateFlow uiState = model.uiState;
                Object value15;
                AiUiState current;
                do {
                    value15 = uiState.getValue();
                    current = (AiUiState) value15;
                } while (!uiState.compareAndSet(value15,
                        AiUiState.copy(current, false, null, null, null, 0L, null, false, false, null, null, null, null, null,
                        null, null, null, false, 0, false, isSpeaking, isSpeaking ? current.speakingContent : null, false,
                        null, 0.0F, null, null, 0L, false, null, null, null, false, false, null, null, false, null,
                        -6291457, 127)));
                return unit;
            }
            case 4: {
                AiSpeechFailure failure0 = (AiSpeechFailure) obj;
                // Resets the splitter once per failure, outside the retry loop.
                model.sentenceSplitter.reset();
                MutableStateFlow uiState;
                Object value6;
                AiUiState value7;
                do {
                    uiState = model.uiState;
                    value6 = uiState.getValue();
                    AiUiState current = (AiUiState) value6;
                    // The message is rebuilt on each retry, but it depends only on the failure
                    // kind, so every retry gives the same text.
                    PlaybackError error = failure0.kind;
                    // A muted device puts the message in a different state slot than other failures
                    if (error == PlaybackError.MEDIA_MUTED) {
                        String message;
                        // Maps the failure kind's ordinal to a fixed message. Ordinals 2, 3, 6 and
                        // 7 share one text, and any ordinal outside 0 to 7 throws A3.v_2 built
                        // with 13.
                        switch (error.ordinal()) {
                            case 0:
                                message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bed\u97f3\u64ad\u62a5\u672a\u80fd\u5f00\u59cb";
                                break;
                            case 1:
                                message = "\u8bed\u97f3\u64ad\u62a5\u8bf7\u6c42\u8f83\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                                break;
                            case 2:
                            case 3:
                            case 6:
                            case 7:
                                message = "\u8bed\u97f3\u64ad\u62a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u548c\u5a92\u4f53\u97f3\u91cf\u540e\u91cd\u8bd5";
                                break;
                            case 4:
                                message = "\u624b\u673a\u97f3\u91cf\u5df2\u5173\u95ed\uff0c\u64ad\u62a5\u5df2\u6682\u505c";
                                break;
                            case 5:
                                message = "\u624b\u673a\u6682\u65f6\u672a\u6388\u4e88\u97f3\u9891\u64ad\u653e\u7126\u70b9\uff0c\u8bf7\u7ed3\u675f\u901a\u8bdd\u6216\u5176\u4ed6\u8bed\u97f3\u540e\u91cd\u8bd5";
                                break;
                            default:
                                throw new A3.v_2(13);
                        }
                        // For a muted device the message goes into the copy position that case 2
                        // uses for the voice hint, and the other message position stays null.
                        value7 = AiUiState.copy(current, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                message, 0L, false, null, null, null, false, false, null, null, false, null,
                                -1214251009, 127);
                    } else {
                        String message;
                        switch (error.ordinal()) {
                            case 0:
                                message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bed\u97f3\u64ad\u62a5\u672a\u80fd\u5f00\u59cb";
                                break;
                            case 1:
                                message = "\u8bed\u97f3\u64ad\u62a5\u8bf7\u6c42\u8f83\u591a\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                                break;
                            case 2:
                            case 3:
                            case 6:
                            case 7:
                                message = "\u8bed\u97f3\u64ad\u62a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u548c\u5a92\u4f53\u97f3\u91cf\u540e\u91cd\u8bd5";
                                break;
                            case 4:
                                message = "\u624b\u673a\u97f3\u91cf\u5df2\u5173\u95ed\uff0c\u64ad\u62a5\u5df2\u6682\u505c";
                                break;
                            case 5:
                                message = "\u624b\u673a\u6682\u65f6\u672a\u6388\u4e88\u97f3\u9891\u64ad\u653e\u7126\u70b9\uff0c\u8bf7\u7ed3\u675f\u901a\u8bdd\u6216\u5176\u4ed6\u8bed\u97f3\u540e\u91cd\u8bd5";
                                break;
                            default:
                                throw new A3.v_2(13);
                        }
                        // Every other failure puts the message into a later copy position, the one
                        // just after the 0L and false arguments, and leaves the hint position
                        // null.
                        value7 = AiUiState.copy(current, false, null, null, null, 0L, null, false, false, null, null, null,
                                null, null, null, null, null, false, 0, false, false, null, false, null, 0.0F, null,
                                null, 0L, false, message, null, null, false, false, null, null, false, null,
                                -1080033281, 127);
                    }
                } while (!uiState.compareAndSet(value6, value7));
                return unit;
            }
            case 5:
                // Chat events go straight to handleEvent. The default case treats any caseIndex
                // above 5 the same way.
                AiViewModel.handleEvent(model, (ChatEvent) obj);
                return unit;
            default:
                AiViewModel.handleEvent(model, (ChatEvent) obj);
                return unit;
        }
    }
}
