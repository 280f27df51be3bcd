/*
 * Two four-argument combine lambdas, picked by label. Label 0 reduces a recording client state, a
 * chat event and a ChatModeStatus to a DatedLabel of (recording now, anything active). Label 1 is
 * bound to a HomeShellViewModel and reduces a pending RingPurchaseOffer and the session state to
 * the offer's URL, or null, once the offer is due for the signed-in user. invoke copies its
 * arguments into a fresh instance and runs invokeSuspend once without suspending. The state and
 * source fields hold the first two arguments. host holds the ChatModeStatus in label 0 and the
 * view model in label 1.
 */
package app.recording;

import android.os.SystemClock;

import app.basics.DatedLabel;
import app.basics.Unit;
import app.continuation.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.errors.ErrorSheetWriter;
import app.functions.Function4;
import app.insight2.RingPurchaseOffer;
import app.memory.LoggedInState;
import app.memory.SessionState;
import app.recording2.Recording;
import app.recording2.RecordingIdle;
import app.recording2.RecordingServiceClient;
import app.recording3.CodeRequestEvent;
import app.recording3.ChatModeStatus;
import app.recording3.Listening;
import app.recording3.Processing;
import app.recording3.Thinking;
import com.google.crypto.tink.shaded.protobuf.TextChecks;
import com.veltadex.ring.ui.home.HomeShellViewModel;

/* loaded from: classes.dex */
public final class HomeShellSuspend extends SuspendLambda implements Function4 {
    public final /* synthetic */ int label;
    public Object host;
    public Object source;
    public Object state;

    /**
     * Label 0 constructor; host is filled per call with the ChatModeStatus argument.
     */
    public HomeShellSuspend(int i, Continuation continuation) {
        super(i, continuation);
        this.label = 0;
    }

    /**
     * Label 1 constructor; the view model stays in host and supplies the remind-later store.
     */
    public HomeShellSuspend(HomeShellViewModel homeShellViewModel, Continuation continuation) {
        super(4, continuation);
        this.label = 1;
        this.host = homeShellViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorSheetWriter.throwIfFailure(obj);
                RecordingServiceClient recording = (RecordingServiceClient) this.state;
                CodeRequestEvent chat = (CodeRequestEvent) this.source;
                ChatModeStatus relatedMemory = (ChatModeStatus) this.host;
                // First flag: true only while the client is in the Recording state.
                boolean status = recording instanceof Recording;
                boolean create = recording instanceof RecordingIdle;
                // The second flag is true if the recording is not idle, the chat is listening,
                // processing or thinking, or the status is ongoing. A null status counts as not
                // ongoing. Example: idle recording, any other chat state and a null status give
                // false.
                if (!create || (chat instanceof Listening) || (chat instanceof Processing) || (chat instanceof Thinking) || (relatedMemory != null && relatedMemory.isOngoing())) {
                    create = true;
                } else {
                    create = false;
                }
                return new DatedLabel(Boolean.valueOf(status), Boolean.valueOf(create));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorSheetWriter.throwIfFailure(obj);
                RingPurchaseOffer pendingOffer = (RingPurchaseOffer) this.state;
                SessionState session = (SessionState) this.source;
                String url = null;
                // Any session other than LoggedInState leaves userId null, which discards the
                // offer below.
                LoggedInState loggedIn = session instanceof LoggedInState ? (LoggedInState) session : null;
                Long userId = loggedIn != null ? new Long(loggedIn.profile.userId) : null;
                if (pendingOffer != null) {
                    // The offer only applies to the currently signed-in user.
                    if (userId == null || pendingOffer.userId != userId.longValue()) {
                        pendingOffer = null;
                    }
                    if (pendingOffer != null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The remind-later store is consulted per user and only for an offer that
                        // passed the user match.
                        boolean remindLater = userId != null && ((HomeShellViewModel) this.host).remindLaterStore.isRemindLater(userId.longValue());
                        if (userId != null && !pendingOffer.everConnected && !remindLater) {
                            long delayMs = pendingOffer.remainingMs;
                            // A negative remaining delay means the URL is never returned.
                            if (delayMs >= 0L) {
                                long shownAt = pendingOffer.receivedElapsedMs;
                                // The offer is due once remainingMs have passed since
                                // receivedElapsedMs on the elapsed-realtime clock. Example:
                                // received at 10000 with delay 5000 gives the URL from 15000 on. A
                                // receive time later than now gives null.
                                if (elapsedRealtime >= shownAt && elapsedRealtime - shownAt >= delayMs) {
                                    String candidate = pendingOffer.url;
                                    // Only a URL that passes TextChecks.hasContent is returned;
                                    // otherwise the result stays null.
                                    if (TextChecks.hasContent(candidate)) {
                                        url = candidate;
                                    }
                                }
                            }
                        }
                    }
                }
                return url;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.label) {
            case 0:
                RecordingServiceClient recording = (RecordingServiceClient) obj;
                CodeRequestEvent chat = (CodeRequestEvent) obj2;
                ChatModeStatus relatedMemory = (ChatModeStatus) obj3;
                Continuation next = (Continuation) obj4;
                // Arguments are stored as state, source and host in the order recording, chat,
                // status, matching the casts in invokeSuspend.
                HomeShellSuspend casePaneDeleteData2 = new HomeShellSuspend(4, next);
                casePaneDeleteData2.state = recording;
                casePaneDeleteData2.source = chat;
                casePaneDeleteData2.host = relatedMemory;
                return casePaneDeleteData2.invokeSuspend(Unit.INSTANCE);
            default:
                RingPurchaseOffer pendingOffer = (RingPurchaseOffer) obj;
                SessionState session = (SessionState) obj2;
                Continuation next2 = (Continuation) obj4;
                // The fresh instance keeps this instance's view model; only the first, second and
                // continuation arguments are read.
                HomeShellSuspend homeShellSuspend = new HomeShellSuspend((HomeShellViewModel) this.host, next2);
                homeShellSuspend.state = pendingOffer;
                homeShellSuspend.source = session;
                return homeShellSuspend.invokeSuspend(Unit.INSTANCE);
        }
    }
}
