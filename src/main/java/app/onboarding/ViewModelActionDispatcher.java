/*
 * Sends one of many parameterless UI actions to a receiver object, choosing the action by the
 * actionId fixed at construction. Each case casts the stored receiver to the type it needs: the
 * login, app start, assistant, device or serial-support view model, a flow holder, a paging source
 * or a counter. It then calls a method, updates shared state, or launches a coroutine in a scope
 * the receiver owns. m(), submit() and invoke() all run the same switch. Cases 11 to 14 return a
 * Long; every other case returns Unit.
 */
package app.onboarding;

import androidx.lifecycle.ViewModelKt;
import app.about.support.CheckAndBlockCoroutine;
import app.about.support.SerialUiState;
import app.ble.gatt.GattConnectedState;
import app.ble.gatt.GattDisconnectedState;
import app.coroutines.CoroutineLauncher;
import app.data.dao.RecordPagingSource;
import app.flow.FlowHolder;
import app.navigation.AppStartPrefsCoroutine;
import app.navigation.AppStartWarmupCoroutine;
import app.ota.AwaitOtaReady;
import app.ota.UpgradeViewModel;
import app.recording2.RecordingManager;
import app.recording2.UserCancelCoroutine;
import app.recording2.UserToggleCoroutine;
import app.recording3.AssistantStatus;
import app.recording3.ChatPhase;
import app.recording3.DelegateCoroutine;
import app.recording3.IdlePhase;
import app.recording3.ModelErrorTask;
import app.recording3.ModelStartTask;
import app.recording3.ModelStopTask;
import app.recording3.PendingConfirmation;
import app.recording3.RecordingState;
import app.recording3.ShutdownTasks;
import app.recording3.VoiceChatSession;
import kotlinx.coroutines.flow.StateFlow;
import app.util2.ReferenceBase;
import collections.EmptyListHolder;
import com.veltadex.ring.assistant.AssistantViewModel;
import com.veltadex.ring.feature.onboarding.LoginViewModel;
import com.veltadex.ring.ui.AppStartViewModel;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import kotlin.Unit;
import functions.Function0;
import kotlinx.coroutines.Job;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ViewModelActionDispatcher extends ActionRef implements kotlinfunctions.Function0 {
    /**
     * Picks the branch in invoke and must match the receiver's type, since each case casts
     * receiver unchecked and a mismatch throws ClassCastException.
     */
    public final int actionId;

    /**
     * Hands arity, flags, owner, receiver, name and signature to ActionRef in that order, which is
     * not this constructor's parameter order; only actionId is kept here.
     */
    public ViewModelActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /** The action (the minified name of invoke). */
    @Override
    public final Object m() {
        return invoke();
    }

    /** Runs the action (the name the form submit handlers call it by). */
    public final Object submit() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Long valueOf;
        // Cases that finish their work return Unit at once; only cases 11 to 14 break out to the
        // shared return at the end, with valueOf set.
        switch (this.actionId) {
            case 0:
                ((LoginViewModel) this.receiver).toggleAgreement();
                return Unit.INSTANCE;
            case 1:
                ((LoginViewModel) this.receiver).submitCode();
                return Unit.INSTANCE;
            case 2: {
                LoginViewModel it = (LoginViewModel) this.receiver;
                // A resend is ignored while the countdown is above zero; a countdown of 5 does
                // nothing, while 0 resends.
                if (((LoginUiState) it.uiState.getValue()).resendCountdown <= 0) {
                    // Only an email-only policy (phone false, email true) resends through
                    // submitLogin; phone-only, both or neither go to submitPhone.
                    if (!it.policy.phone && it.policy.email) {
                        it.submitLogin();
                    } else {
                        it.submitPhone();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((LoginViewModel) this.receiver).submitLogin();
                return Unit.INSTANCE;
            case 4: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                // beginSubmit acts as a gate; when it returns false, no state changes and nothing
                // is launched.
                if (viewModel.beginSubmit()) {
                    flows.Channel uiState = viewModel.uiState;
                    // Skips when a submit is already marked in flight, so a repeated tap does not
                    // start a second request.
                    if (!((LoginUiState) uiState.getValue()).submitting) {
                        Object value;
                        // Retry until the submitting state is stored
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                LoginUiState.copy$default((LoginUiState) value, null, null, null, 0, false, false, true, null, null, 0, true, 1151))) {}
                        // Launched in the view model scope only after the compare-and-set has
                        // stored the new state, so the request starts from the updated value.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoginRequestCoroutine(viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((LoginViewModel) this.receiver).toggleAgreement();
                return Unit.INSTANCE;
            case 6:
                ((LoginViewModel) this.receiver).submitPhone();
                return Unit.INSTANCE;
            case 7: {
                // Cases 7, 8 and 9 share one pattern: case 7 stores true, while cases 8 and 9 both
                // store false in the holder's state.
                FlowHolder $this$submit = (FlowHolder) this.receiver;
                Boolean value = Boolean.TRUE;
                $this$submit.state.update(value);
                return Unit.INSTANCE;
            }
            case 8: {
                FlowHolder $this$cancel = (FlowHolder) this.receiver;
                Boolean value = Boolean.FALSE;
                $this$cancel.state.update(value);
                return Unit.INSTANCE;
            }
            case 9: {
                FlowHolder $this$deny = (FlowHolder) this.receiver;
                Boolean value = Boolean.FALSE;
                $this$deny.state.update(value);
                return Unit.INSTANCE;
            }
            case 10:
                ((RecordPagingSource) this.receiver).invalidate();
                return Unit.INSTANCE;
            // Cases 11 to 14 each read the receiver as an AtomicLong and return its current value
            // boxed as a Long, leaving the counter unchanged.
            case 11:
                valueOf = Long.valueOf(((AtomicLong) this.receiver).get());
                break;
            case 12:
                valueOf = Long.valueOf(((AtomicLong) this.receiver).get());
                break;
            case 13:
                valueOf = Long.valueOf(((AtomicLong) this.receiver).get());
                break;
            case 14:
                valueOf = Long.valueOf(((AtomicLong) this.receiver).get());
                break;
            case 15: {
                AppStartViewModel viewModel = (AppStartViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AppStartPrefsCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                AppStartViewModel viewModel = (AppStartViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AppStartWarmupCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                AssistantViewModel viewModel = (AssistantViewModel) this.receiver;
                RecordingState recordingState = (RecordingState) viewModel.recordingState.getValue();
                AssistantStatus source = recordingState != null ? recordingState.source : null;
                // A null recording state gives a null source, which is not APP_MIC, so the
                // recording manager path below is taken.
                if (source == AssistantStatus.APP_MIC) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ModelStartTask(viewModel, null), 3);
                } else {
                    // This toggle runs in the recording manager's own scope, not the view model
                    // scope.
                    RecordingManager recordingManager = viewModel.recordingSession;
                    CoroutineLauncher.launch(recordingManager.scope, null, 0, new UserToggleCoroutine(recordingManager, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                AssistantViewModel viewModel = (AssistantViewModel) this.receiver;
                RecordingState recordingState2 = (RecordingState) viewModel.recordingState.getValue();
                AssistantStatus source2 = recordingState2 != null ? recordingState2.source : null;
                // Splits the same way as case 17: APP_MIC stops through the view model, and
                // anything else, including no state, cancels through the recording manager.
                if (source2 == AssistantStatus.APP_MIC) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ModelStopTask(viewModel, null), 3);
                } else {
                    RecordingManager recordingManager2 = viewModel.recordingSession;
                    CoroutineLauncher.launch(recordingManager2.scope, null, 0, new UserCancelCoroutine(recordingManager2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AssistantViewModel viewModel = (AssistantViewModel) this.receiver;
                RecordingState recordingState3 = (RecordingState) viewModel.recordingState.getValue();
                AssistantStatus source3 = recordingState3 != null ? recordingState3.source : null;
                // Outside APP_MIC, including a null state, only a fixed message is set on the live
                // board and no coroutine starts.
                if (source3 != AssistantStatus.APP_MIC) {
                    viewModel.liveRecordingBoard.setActionMessage("戒指录音暂不支持暂停");
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ModelErrorTask(viewModel, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                VoiceChatSession session = ((AssistantViewModel) this.receiver).session;
                // Copies the undo actions into a list before the field is reset, so ShutdownTasks
                // gets the earlier entries.
                List summaries = kotlin.collections.CollectionsKt.toList(session.cardUndoActions);
                session.cardUndoActions = EmptyListHolder.EMPTY;
                session.setPendingReply(null);
                // Cancels any earlier follow-up, so followUpJob only ever tracks the job launched
                // just below.
                Job job = session.followUpJob;
                if (job != null) {
                    job.cancel(null);
                }
                session.followUpJob = CoroutineLauncher.launch(session.scope, null, 0, new ShutdownTasks(summaries, session, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                VoiceChatSession session = ((AssistantViewModel) this.receiver).session;
                CoroutineLauncher.launch(session.scope, null, 0, new DelegateCoroutine(session, null), 3);
                return Unit.INSTANCE;
            }
            case 22:
                ((AssistantViewModel) this.receiver).session.dispatchReply();
                return Unit.INSTANCE;
            case 23: {
                VoiceChatSession session = ((AssistantViewModel) this.receiver).session;
                PendingConfirmation pendingConfirmation = session.getPendingReply();
                List summaries2 = EmptyListHolder.EMPTY;
                // A reply is posted only when a pending confirmation exists and its heard text is
                // not null; the reset after this always runs.
                if (pendingConfirmation != null) {
                    String text = pendingConfirmation.heard;
                    if (text != null) {
                        session.onAssistantReply(text, "已取消操作", summaries2, null);
                    }
                }
                // Clears the pending reply, empties the undo list, cancels the follow-up job, sets
                // the phase to idle and clears the text, whether or not a reply was posted.
                session.setPendingReply(null);
                session.cardUndoActions = summaries2;
                Job job = session.followUpJob;
                if (job != null) {
                    job.cancel(null);
                }
                ChatPhase idlePhase = ChatPhase.Companion.getIdle();
                kotlinx.coroutines.flow.MutableStateFlow phaseState = session.phaseState;
                phaseState.setValue(idlePhase);
                kotlinx.coroutines.flow.MutableStateFlow textState = session.textState;
                textState.setValue("");
                return Unit.INSTANCE;
            }
            case 24:
                ((AssistantViewModel) this.receiver).session.reset();
                return Unit.INSTANCE;
            case 25:
                ((AssistantViewModel) this.receiver).session.stopListening();
                return Unit.INSTANCE;
            case 26:
                ((DeviceViewModel) this.receiver).cancelFirmwareUpdate();
                return Unit.INSTANCE;
            case 27: {
                SupportSerialViewModel viewModel = (SupportSerialViewModel) this.receiver;
                // Three guards allow one release at a time: nothing launches while loading or
                // while a reserve or release job is still active.
                if (((SerialUiState) viewModel.mutableState.getValue()).loading) {
                    return Unit.INSTANCE;
                }
                Job reserveJob = viewModel.reserveJob;
                if (reserveJob != null && reserveJob.isActive()) {
                    return Unit.INSTANCE;
                }
                Job releaseJob = viewModel.releaseJob;
                if (releaseJob != null && releaseJob.isActive()) {
                    return Unit.INSTANCE;
                }
                // Storing the new job lets the release-job guard above see it on the next call.
                viewModel.releaseJob = CoroutineLauncher.launch(viewModel.scope, null, 0, new CheckAndBlockCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            // Makes the same call as case 26.
            case 28:
                ((DeviceViewModel) this.receiver).cancelFirmwareUpdate();
                return Unit.INSTANCE;
            // Reached for any actionId not listed above, including negative values and values
            // above 28.
            default: {
                UpgradeViewModel firmwareUpdates = ((DeviceViewModel) this.receiver).firmwareUpdates;
                L6.StateFlowImpl statusStateFlow = firmwareUpdates.statusStateFlow;
                // The wait for OTA readiness is launched only when the status is
                // GattConnectedState.
                if (statusStateFlow.getValue() instanceof GattConnectedState) {
                    CoroutineLauncher.launch(firmwareUpdates.scope, null, 0, new AwaitOtaReady(firmwareUpdates, null), 3);
                }
                // Runs on every path, so the status reads as disconnected right after this call,
                // even when the wait was launched.
                statusStateFlow.updateState(null, GattDisconnectedState.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Only cases 11 to 14 reach this line, each with valueOf holding the counter's value.
        return valueOf;
    }
}
