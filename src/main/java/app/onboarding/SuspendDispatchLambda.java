package app.onboarding;

import app.ring.RingRuntimeState;

import app.device.session.SessionHandle;

import app.recording3.RecordingState;

import app.brirorel.ExternalNoteYoudaoUiState;

import app.ai.chat.PendingToolResolution;
import app.ai.chat.ChatComposablesKt;

import app.ota.AppUpdateAvailable;
import app.ota.RingFilesState;

import app.ring.files.DeletingState;

import app.device.sync.RingNameUiState;

import app.navigation.ActivityFinisher;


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

/**
 * One Function0 that runs the action selected by label. What receiver, state and extra hold
 * depends entirely on that label.
 */
public final class SuspendDispatchLambda extends Lambda implements Function0 {
    // label selects which captured action invoke() runs
    public final int label;
    public final Object receiver;
    public final Object state;
    public final Object extra;

    public SuspendDispatchLambda(B.l_2 bringIntoViewNode, p0.o_2 layoutCoordinates, Function0 rectProvider) {
        super(0);
        this.label = 1;
        this.receiver = bringIntoViewNode;
        this.state = layoutCoordinates;
        this.extra = (Lambda) rectProvider;
    }

    /**
     * Argument order differs from field order: the scope goes to extra and the target sheet state
     * goes to state.
     */
    public SuspendDispatchLambda(K.l2_2 sheetState, N6.e_2 scope, K.l2_2 targetSheetState) {
        super(0);
        this.label = 4;
        this.receiver = sheetState;
        this.extra = scope;
        this.state = targetSheetState;
    }

    /**
     * Any label outside 0 to 28 reaches the default branch, which expects receiver to be a
     * Function2.
     */
    public SuspendDispatchLambda(Object receiver, Object state, Object extra, int label) {
        super(0);
        this.label = label;
        this.receiver = receiver;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Label 29 has no case of its own and is handled by the default branch.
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
        switch (this.label) {
            case 2:
                SessionManager sessionManager = (SessionManager) this.receiver;
                Object expectedLock = this.state;
                SessionTokens sessionTokens = (SessionTokens) this.extra;
                boolean isMatching;
                // The lock identity and the current tokens are read under the manager's monitor so
                // they cannot change between the two checks. A replaced lock always yields false.
                synchronized (sessionManager) {
                    if (sessionManager.stateToken == expectedLock) {
                        SessionTokens currentTokens = sessionManager.currentTokens();
                        // With no current tokens this is true only if the captured openId is also
                        // null.
                        isMatching = Intrinsics.areEqual(currentTokens != null ? currentTokens.openId : null, sessionTokens.openId);
                    } else {
                        isMatching = false;
                    }
                }
                return Boolean.valueOf(isMatching);
            case 3:
                // The job and the second cancellable may be null. The first cancellable must not
                // be.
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
            case 5:
                ((I6.t0) this.receiver).c(null);
                ((I6.t0) this.state).c(null);
                // getAndSet(null) lets the session be closed at most once, even if this runs twice
                // after both jobs are cancelled.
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
                // Back is treated as a double press only when the previous tick lies within 2000
                // ms, e.g. last 10000, now 11500 finishes; now 12500 re-arms. A non-positive or
                // future tick also re-arms.
                if (lastTick <= 0 || elapsedRealtime < lastTick || elapsedRealtime - lastTick > 2000) {
                    ticker.i(elapsedRealtime);
                    mutableState.setValue(true);
                } else {
                    mutableState.setValue(false);
                    // A null activity only clears the flag, so nothing finishes.
                    Activity activity = (Activity) this.receiver;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                U.l_2 scrollSnapshot = (U.l_2) ((M.d0_2) this.receiver).getValue();
                return scrollSnapshot.a.invoke(new U.a_2((U.i_2) this.extra), ((M.d0_2) this.state).getValue());
            case 10:
                ((M.d0_2) this.state).setValue(false);
                Boolean bool = (Boolean) ((M.d0_2) this.extra).getValue();
                // Unboxing here throws NullPointerException when the stored value is null, before
                // the callback is invoked.
                bool.booleanValue();
                ((Function1) this.receiver).invoke(bool);
                return Unit.INSTANCE;
            case 11:
                UUID uuid = ((ExternalNoteNamespace) this.state).namespaceId;
                ((Function1) this.receiver).invoke(uuid);
                ((M.d0_2) this.extra).setValue(false);
                return Unit.INSTANCE;
            case 16:
                ((M.d0_2) this.state).setValue(!((RingRuntimeState) ((M.d0_2) this.receiver).getValue()).isAuthorizedAndReady());
                ((M.d0_2) this.extra).setValue(true);
                return Unit.INSTANCE;
            case 17:
                ((M.d0_2) this.state).setValue(null);
                ((M.d0_2) this.extra).setValue((RingFileEntry) this.receiver);
                return Unit.INSTANCE;
            case 22:
                Long value = (Long) ((M.d0_2) this.receiver).getValue();
                // Nothing is reported until a value has been picked. The stored value is passed as
                // read.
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
                // The sum is returned only when h7.d_2.a0 holds for both offsets. Otherwise
                // b0.c_2.d is returned.
                return new b0.c_2(h7.d_2.a0(((b0.c_2) mutableState2.getValue()).a) && h7.d_2.a0(delta) ? b0.c_2.g(((b0.c_2) mutableState2.getValue()).a, delta) : b0.c_2.d);
            default:
                AiMessage aiMessage2 = (AiMessage) this.extra;
                ((Function2) (Lambda) this.receiver).invoke((String) this.state, aiMessage2);
                return Unit.INSTANCE;
        }
    }

    /** The condition form of invoke (credential checks read the Boolean it gives). */
    public final Object check() {
        return invoke();
    }

    /** invoke, under the minified Function0 name. */
    public final Object m() {
        return invoke();
    }
}
