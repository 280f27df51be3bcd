/*
 * A single zero-argument callback type that carries up to three captured objects and an integer
 * label, and runs one of thirty small actions chosen by that label when invoked. Constructors fix
 * the label and place the captured objects in receiver, state and extra, and invoke() casts them
 * back to the types its branch expects. The branches include UI state updates, guarded one-shot
 * callbacks, job cancellation and cleanup, a timed double-tap exit, and dispatch into view models.
 * The check() and m() entry points both delegate to invoke().
 */
package app.onboarding;

import app.ring.RingRuntimeState;

import app.device.session.SessionHandle;

import app.recording3.RecordingState;

import app.brirorel.ViewModelAction;
import app.brirorel.ActionContinuation;
import app.brirorel.ExternalNoteYoudaoUiState;
import app.brirorel.UiState;

import app.ai.chat.PendingToolResolution;
import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ChatComposablesKt;

import app.ota.AppUpdateAvailable;
import app.ota.RingFilesState;

import app.ring.files.DeletingState;
import app.ring.files.RecordActionSuspend;

import app.device.sync.RingNameUiState;

import app.navigation.ActivityFinisher;

import app.graph.NavMenuAction;

import app.dispatch.SessionManager;
import app.dispatch.SessionTokens;

import app.sos.CallState;
import app.sos.CallStatus;
import app.sos.Notice;

import app.assistant3.AiMessage;
import app.assistant3.AiSession;

import app.reminder2.AiRequest;

import brirorel.ExternalNoteNamespace;

import ring.device.RingFileEntry;

import com.veltadex.ring.feature.ai.AiViewModel;
import com.veltadex.ring.ui.SosSuccessViewModel;
import com.veltadex.ring.ui.device.DeviceViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import com.veltadex.ring.ui.settings.DataManagementViewModel;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuspendDispatchLambda extends Lambda implements Function0, functions.Function0, handlers.ClickHandler {
    // label selects which captured action invoke() runs
    public final int label;
    /**
     * Meaning and type of receiver, state and extra depend wholly on label; a constructor pairing
     * a label with objects of the wrong types makes invoke() fail with ClassCastException in that
     * branch.
     */
    public final Object receiver;
    public final Object state;
    public final Object extra;

    /**
     * Fixes label 1; the rect provider is stored in extra as a Lambda, and case 1 casts it back to
     * Function0.
     */
    public SuspendDispatchLambda(B.l_2 bringIntoViewNode, p0.o_2 layoutCoordinates, Function0 rectProvider) {
        super(0);
        this.label = 1;
        this.receiver = bringIntoViewNode;
        this.state = layoutCoordinates;
        this.extra = (Lambda) rectProvider;
    }

    /**
     * Fixes label 4, but stores the scope in extra and the target sheet state in state, the
     * reverse of the parameter order; case 4 reads them in that arrangement.
     */
    public SuspendDispatchLambda(K.l2_2 sheetState, N6.e_2 scope, K.l2_2 targetSheetState) {
        super(0);
        this.label = 4;
        this.receiver = sheetState;
        this.extra = scope;
        this.state = targetSheetState;
    }

    /**
     * General form used for every label the dedicated constructors do not cover; the caller must
     * supply objects matching the chosen branch's casts.
     */
    public SuspendDispatchLambda(Object receiver, Object state, Object extra, int label) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes label 29, which is not a numbered case and so reaches the default branch of invoke().
     */
    public SuspendDispatchLambda(Function2 onAnswer, String answer, AiMessage aiMessage) {
        super(0);
        this.label = 29;
        this.receiver = (Lambda) onAnswer;
        this.state = answer;
        this.extra = aiMessage;
    }

    @Override
    public final Object invoke() {
        // Every branch returns a value, mostly Unit.INSTANCE; cases 1, 2, 4, 9, 20 and 24 return
        // computed results that callers read.
        switch (this.label) {
            case 0:
                A.P_2 lazyPagerState = (A.P_2) this.receiver;
                int scrollState = lazyPagerState.i();
                // When i() reports 2 the captured command runs; otherwise a ScrollToNextPage job
                // is launched in the extra scope unless f.c() is already true, in which case
                // nothing happens.
                if (scrollState == 2) {
                    ((CommandRunner) this.state).invoke();
                } else {
                    if (lazyPagerState.f.c()) {
                        return Unit.INSTANCE;
                    }
                    ScrollToNextPage scrollToNextPage = new ScrollToNextPage(lazyPagerState, null);
                    I6.A_2.w((N6.e_2) this.extra, null, 0, scrollToNextPage, 3);
                }
                return Unit.INSTANCE;
            case 1:
                p0.o_2 layoutCoordinates = (p0.o_2) this.state;
                Lambda lambda = (Lambda) this.extra;
                B.l_2 bringIntoViewNode = (B.l_2) this.receiver;
                // A null result from J0 makes the whole case return null without touching the
                // child.
                b0.d_2 computeRect = B.l_2.J0(bringIntoViewNode, layoutCoordinates, (Function0) lambda);
                if (computeRect != null) {
                    t.e_2 bringIntoViewChild = bringIntoViewNode.w;
                    bringIntoViewChild.getClass();
                    // A k value equal to 0L is treated as not yet placed and raises
                    // IllegalStateException instead of producing a rectangle.
                    if (L0.i_2.a(bringIntoViewChild.k, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long positionOf = bringIntoViewChild.r(computeRect, bringIntoViewChild.k);
                    // The rectangle is moved by the negated components of positionOf, so an offset
                    // of (30, 40) shifts it by (-30, -40).
                    return computeRect.g(h7.d_2.h(-b0.c_2.d(positionOf), -b0.c_2.e(positionOf)));
                }
                return null;
            case 2:
                SessionManager sessionManager = (SessionManager) this.receiver;
                Object expectedLock = this.state;
                SessionTokens sessionTokens = (SessionTokens) this.extra;
                boolean isMatching;
                // Both the token identity check and the read of current tokens happen under the
                // manager's monitor, so they see one consistent state.
                synchronized (sessionManager) {
                    // Reference comparison: a token equal in content but not the same object still
                    // yields false.
                    if (sessionManager.stateToken == expectedLock) {
                        SessionTokens currentTokens = sessionManager.currentTokens();
                        // Null-safe comparison; if no current tokens exist the left side is null,
                        // which matches only when the captured openId is also null.
                        isMatching = Intrinsics.areEqual(currentTokens != null ? currentTokens.openId : null, sessionTokens.openId);
                    } else {
                        isMatching = false;
                    }
                }
                return Boolean.valueOf(isMatching);
            case 3:
                // The job handle and the extra cancellable are null-checked, but the state
                // cancellable is cancelled unconditionally and must be non-null.
                I6.l0_2 jobHandle = (I6.t0) this.receiver;
                if (jobHandle != null) {
                    jobHandle.c(null);
                }
                d7.i_2 cancellable = (d7.i_2) this.state;
                cancellable.cancel();
                d7.i_2 cancellable2 = (d7.i_2) this.extra;
                if (cancellable2 != null) {
                    cancellable2.cancel();
                }
                return Unit.INSTANCE;
            case 4:
                // The sheet job is launched only when k(Expanded) answers true; the branch returns
                // true either way.
                if (((Boolean) ((K.l2_2) this.receiver).b.b.k(K.m2_2.Expanded)).booleanValue()) {
                    K.X0_2 expandSheetSuspend = new K.X0_2((K.l2_2) this.state, null);
                    I6.A_2.w((N6.e_2) this.extra, null, 0, expandSheetSuspend, 3);
                }
                return true;
            case 5:
                ((I6.t0) this.receiver).c(null);
                ((I6.t0) this.state).c(null);
                // getAndSet(null) takes the handle out atomically, so repeated or concurrent
                // invocations close a given handle at most once.
                SessionHandle sessionHandle = (SessionHandle) ((AtomicReference) this.extra).getAndSet(null);
                if (sessionHandle != null) {
                    sessionHandle.close();
                }
                return Unit.INSTANCE;
            case 6:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                M.i0_2 ticker = (M.i0_2) this.state;
                long lastTick = ticker.g();
                M.d0_2 mutableState = (M.d0_2) this.extra;
                // A new window starts when no earlier tick exists, the clock reads earlier than
                // the stored tick, or more than 2000 ms have passed; e.g. a stored tick of 10000
                // and a current 12500 (gap 2500) stores 12500 and sets true.
                if (lastTick <= 0 || elapsedRealtime < lastTick || elapsedRealtime - lastTick > 2000) {
                    ticker.i(elapsedRealtime);
                    mutableState.setValue(true);
                } else {
                    mutableState.setValue(false);
                    Activity activity = (Activity) this.receiver;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                SosSuccessViewModel sosSuccessViewModel = (SosSuccessViewModel) this.receiver;
                Notice notice = (Notice) this.state;
                long noticeId = notice.noticeId;
                CallState callState = sosSuccessViewModel.notices;
                // Navigate only after clearing the matching notice whose call is not configured.
                boolean cleared = false;
                synchronized (callState) {
                    // The notice is re-read inside the lock so the id and status checks and the
                    // reset act on the value current at that moment.
                    Notice notice2 = (Notice) callState.stateFlow.getValue();
                    if (notice2 != null && notice2.noticeId == noticeId) {
                        Notice notice3 = (Notice) callState.stateFlow.getValue();
                        if ((notice3 != null ? notice3.outcome.status : null) == CallStatus.NOT_CONFIGURED) {
                            callState.stateFlow.m(null);
                            cleared = true;
                        }
                    }
                }
                // The navigation call runs outside the lock, so it never holds the notice state's
                // monitor.
                if (cleared) {
                    ((NavMenuAction) this.extra).invoke();
                }
                return Unit.INSTANCE;
            case 8:
                // The shared flag lets only the first invocation across all holders of this
                // AtomicBoolean run the action; later ones return at once.
                if (((AtomicBoolean) this.receiver).compareAndSet(false, true)) {
                    ViewModelActionLambda viewModelActionLambda = (ViewModelActionLambda) this.state;
                    RecordingState recordingState = (RecordingState) this.extra;
                    try {
                        viewModelActionLambda.invoke(recordingState.startedAt);
                    } catch (Throwable error) {
                        // Any Throwable from the action, including errors, is passed to F0_2.w
                        // instead of propagating to the caller.
                        app.ui.compose.F0_2.w(error);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                U.l_2 scrollSnapshot = (U.l_2) ((M.d0_2) this.receiver).getValue();
                // Wraps extra in U.a_2 and passes it with the state value into the function held
                // by the receiver's current snapshot; its result is returned.
                return scrollSnapshot.a.invoke(new U.a_2((U.i_2) this.extra), ((M.d0_2) this.state).getValue());
            case 10:
                ((M.d0_2) this.state).setValue(false);
                Boolean bool = (Boolean) ((M.d0_2) this.extra).getValue();
                // Unboxing throws NullPointerException when the stored value is null, before the
                // callback is reached.
                bool.booleanValue();
                ((Function1) this.receiver).invoke(bool);
                return Unit.INSTANCE;
            case 11:
                UUID uuid = ((ExternalNoteNamespace) this.state).namespaceId;
                ((ActionContinuation) this.receiver).invoke(uuid);
                ((M.d0_2) this.extra).setValue(false);
                return Unit.INSTANCE;
            case 12:
                // The receiver callback runs only when no error is set; otherwise just the pending
                // error is cleared.
                if (((UiState) ((M.d0_2) this.extra).getValue()).view.error == null) {
                    ((Function0) this.receiver).invoke();
                } else {
                    ((BriroRelViewModel) this.state).clearPendingError();
                }
                return Unit.INSTANCE;
            case 13:
                try {
                    Context context = (Context) this.receiver;
                    UiState uiState = (UiState) ((M.d0_2) this.extra).getValue();
                    ExternalNoteYoudaoUiState externalNoteYoudaoUiState = uiState.youdao;
                    // A missing nested state throws NullPointerException here, which the catch
                    // below handles like a failed launch.
                    Intrinsics.checkNotNull(externalNoteYoudaoUiState);
                    String provider = externalNoteYoudaoUiState.provider;
                    // The URL is chosen by exact provider match among two known values; any other
                    // provider, including null, gets the third address.
                    context.startActivity(new Intent().setAction("android.intent.action.VIEW").setData(Uri.parse(Intrinsics.areEqual(provider, "getnote") ? "https://www.biji.com/openapi" : Intrinsics.areEqual(provider, "yinxiang") ? "https://app.yinxiang.com/third/skills-oauth/" : "https://mopen.163.com/")));
                } catch (Exception ignored) {
                    L6.l0_2 channel = ((BriroRelViewModel) this.state).uiState;
                    UiState uiState2 = (UiState) channel.getValue();
                    ExternalNoteYoudaoUiState youdaoState = ((UiState) channel.getValue()).youdao;
                    // On failure the nested state is copied with a message, or left null if
                    // absent, and the resulting UI state is handed to channel.n.
                    UiState copy = UiState.copy(uiState2, null, null, null, null, null, null, null, youdaoState != null ? ExternalNoteYoudaoUiState.copy(youdaoState, false, false, "无法打开系统浏览器，请稍后重试。", 11) : null, 255);
                    channel.n(null, copy);
                }
                return Unit.INSTANCE;
            case 14:
                ((ViewModelAction) this.receiver).m();
                // The finisher runs only when the update info marks it forced; m() on the receiver
                // runs in both cases.
                if (((AppUpdateAvailable) (RingFilesState) this.state).info.force) {
                    ((ActivityFinisher) this.extra).invoke();
                }
                return Unit.INSTANCE;
            case 15:
                // While a save is in progress the flag stays set and the reset is skipped, so this
                // action does nothing until saving ends.
                if (!((RingNameUiState) ((M.d0_2) this.state).getValue()).saving) {
                    ((M.d0_2) this.extra).setValue(false);
                    ((DeviceViewModel) this.receiver).resetSwitchState();
                }
                return Unit.INSTANCE;
            case 16:
                ((M.d0_2) this.state).setValue(!((RingRuntimeState) ((M.d0_2) this.receiver).getValue()).isAuthorizedAndReady());
                ((M.d0_2) this.extra).setValue(true);
                return Unit.INSTANCE;
            case 17:
                ((M.d0_2) this.state).setValue(null);
                ((M.d0_2) this.extra).setValue((RingFileEntry) this.receiver);
                return Unit.INSTANCE;
            case 18:
                ((M.d0_2) this.extra).setValue(null);
                RingFilesViewModel ringFilesViewModel = (RingFilesViewModel) this.receiver;
                RingFileEntry ringFileEntry = (RingFileEntry) this.state;
                String fileName = ringFileEntry.name;
                ringFilesViewModel.runAction(new DeletingState(fileName), new RecordActionSuspend(ringFilesViewModel, ringFileEntry, null, 0));
                return Unit.INSTANCE;
            case 19:
                // Mirrors case 15: nothing is reset while an import is running.
                if (!((app.ring.files.UiState) ((M.d0_2) this.state).getValue()).importing) {
                    ((M.d0_2) this.extra).setValue(false);
                    ((DataManagementViewModel) this.receiver).resetState();
                }
                return Unit.INSTANCE;
            case 20:
                d6.b_2 module = ((Z6.g_2) this.receiver).b;
                // Throws NullPointerException if the receiver's module is not yet set.
                Intrinsics.checkNotNull(module);
                List items = ((Z6.p_2) this.state).a();
                return module.n(((Z6.a_2) this.extra).h.d, items);
            case 21:
                ((s0.h_2) this.receiver).a(new z0.d_2((String) this.state, null, 6));
                ((M.d0_2) this.extra).setValue(false);
                return Unit.INSTANCE;
            case 22:
                Long value = (Long) ((M.d0_2) this.receiver).getValue();
                // With no value in the receiver the callback is skipped; otherwise it gets the
                // stored value first and the picked value second.
                if (value != null) {
                    long longValue = value.longValue();
                    Long storedValue = ((M.i0_2) this.extra).g();
                    Long pickedValue = longValue;
                    ((Function2) this.state).invoke(storedValue, pickedValue);
                }
                return Unit.INSTANCE;
            case 23:
                Integer firstValue = ((M.h0_2) this.state).g();
                Integer secondValue = ((M.h0_2) this.extra).g();
                ((Function2) this.receiver).invoke(firstValue, secondValue);
                return Unit.INSTANCE;
            case 24:
                long delta = ((b0.c_2) ((Function1) ((M.d0_2) this.state).getValue()).invoke((L0.b_2) this.receiver)).a;
                M.X0_2 mutableState2 = (M.d0_2) this.extra;
                // The two offsets are combined with g only when a0 holds for both; otherwise the
                // constant b0.c_2.d is returned.
                return new b0.c_2(h7.d_2.a0(((b0.c_2) mutableState2.getValue()).a) && h7.d_2.a0(delta) ? b0.c_2.g(((b0.c_2) mutableState2.getValue()).a, delta) : b0.c_2.d);
            case 25:
                View recallView = (s0.a_2) this.receiver;
                // Both listeners are removed, the attach-state listener from the view and the
                // captured listener from the collection reached through J.
                recallView.removeOnAttachStateChangeListener((l.e_2) this.state);
                s0.i0_2 recallListener = (s0.i0_2) this.extra;
                Intrinsics.checkNotNullParameter(recallListener, "listener");
                d1.g0_2.J(recallView).a.remove(recallListener);
                return Unit.INSTANCE;
            case 26:
                ViewModelActionRef viewModelActionRef = (ViewModelActionRef) this.receiver;
                M.d0_2 mutableState3 = (M.d0_2) this.extra;
                // The session id is passed on before extra is cleared.
                viewModelActionRef.invoke(((AiSession) this.state).sessionId);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 27:
                ((M.d0_2) this.extra).setValue(null);
                Pair pair = (Pair) this.state;
                String answer = (String) pair.getFirst();
                AiMessage aiMessage = (AiMessage) pair.getSecond();
                ((AiViewModel) this.receiver).submitAnswer(answer, aiMessage);
                return Unit.INSTANCE;
            case 28:
                AiRequest request = ((PendingToolResolution) this.extra).request;
                // The alarm result from createAlarm is forwarded unchanged to the captured action.
                Boolean created = ChatComposablesKt.createAlarm((Context) this.state, request);
                ((ViewModelActionRef) this.receiver).invoke(created);
                return Unit.INSTANCE;
            // Handles label 29 and any label outside 0 to 28, passing the captured answer and
            // message to the stored two-argument function.
            default:
                AiMessage aiMessage2 = (AiMessage) this.extra;
                ((Function2) (Lambda) this.receiver).invoke((String) this.state, aiMessage2);
                return Unit.INSTANCE;
        }
    }

    /** The condition form of invoke (credential checks read the Boolean it gives). */
    public final Object check() {
        // Runs the same label dispatch as invoke(); whether the result is a Boolean depends on the
        // label, e.g. case 2.
        return invoke();
    }

    /** invoke, under the minified Function0 name. */
    public final Object m() {
        // Same dispatch as invoke() and check(), so all three produce identical results for a
        // given instance.
        return invoke();
    }
}
