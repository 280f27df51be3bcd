/*
 * Packs five two-input suspend transforms into one class and picks one by kind. invoke never
 * reuses its receiver: it builds a new instance with the same kind, stores the two inputs in state
 * and model, and runs invokeSuspend straight away. No branch suspends, so each invoke returns its
 * computed value directly. Kind 2 is laid out differently: its instance keeps a HomeShellViewModel
 * in model and takes only the memory state as input.
 */
package app.recording3;

import app.auth.AuthHelper;
import app.dispatch.Account;
import app.dispatch.EmptyPayload;
import app.dispatch.LoggedIn;
import app.dispatch.NoTrackPayload;
import app.dispatch.UnknownPayload;
import app.errors.IllegalCategoryException;
import insight.ui.InsightActionState;
import insight.ui.InsightUiState;
import app.insight2.InsightSnapshot;
import app.insight2.UserProfile;
import app.memory.EmptyState;
import app.memory.LoggedInState;
import app.memory.MemoryState;
import app.memory.NoTrackState;
import app.memory.UnknownState;
import app.ring.RingRuntimeState;
import app.runtime.ResultImpl;
import com.veltadex.ring.ui.home.HomeShellViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Set;

public final class ChatSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * First input of the current call, cast by invokeSuspend to the type its kind expects.
     */
    public Object state;

    /**
     * Second input, except for kind 2, where it holds the HomeShellViewModel given to the
     * constructor.
     */
    public Object model;

    public final int kind;

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultImpl.failureOrNull4(obj);
                RecordingState recordingState = (RecordingState) this.state;
                RecordingState recordingState2 = (RecordingState) this.model;
                // Kind 0 prefers the first recording state and uses the second only when the first
                // is null, so (null, b) gives b and (a, b) gives a.
                return recordingState == null ? recordingState2 : recordingState;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultImpl.failureOrNull4(obj);
                RingRuntimeState ringRuntimeState = (RingRuntimeState) this.state;
                MemoryState memoryState = (MemoryState) this.model;
                // Only a logged-in memory state yields a user id; every other memory state leads
                // to null.
                LoggedInState loggedInState = memoryState instanceof LoggedInState ? (LoggedInState) memoryState : null;
                Long lValueOf = loggedInState != null ? new Long(loggedInState.profile.userId) : null;
                if (lValueOf != null) {
                    long jLongValue = lValueOf.longValue();
                    // Only report the user when the ring is authorized for that same user.
                    if (ringRuntimeState.isAuthorizedAndReady()) {
                        Long l = ringRuntimeState.authorizedUserId;
                        // With a logged-in id of 7, a ready ring authorized for 7 returns 7, while
                        // one authorized for 8, or one with no authorized id, returns null.
                        if (l != null && l.longValue() == jLongValue) {
                            obj2 = lValueOf;
                        }
                    }
                }
                return obj2;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultImpl.failureOrNull4(obj);
                MemoryState memoryState2 = (MemoryState) this.state;
                LoggedInState loggedInState2 = memoryState2 instanceof LoggedInState ? (LoggedInState) memoryState2 : null;
                UserProfile profile = loggedInState2 != null ? loggedInState2.profile : null;
                String str = profile != null ? profile.avatarUrl : null;
                // The avatar URL is only checked for being present and non-blank; the result is
                // the absolute path of the store's cached file, or null when a check fails or no
                // file is cached.
                if (str != null && !kotlin.text.StringsKt.isBlank(str)) {
                    File fileC = ((HomeShellViewModel) this.model).avatarStore.cachedFile();
                    if (fileC != null) {
                        obj2 = fileC.getAbsolutePath();
                    }
                }
                return obj2;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultImpl.failureOrNull4(obj);
                Account account = (Account) this.state;
                UserProfile profile2 = (UserProfile) this.model;
                Set set = AuthHelper.transientErrorCodes;
                Intrinsics.checkNotNullParameter(account, "state");
                // Kind 3 maps each of the three singleton payloads to its matching memory state by
                // equals; any other account that is not LoggedIn throws IllegalCategoryException.
                if (account.equals(UnknownPayload.INSTANCE)) {
                    return UnknownState.INSTANCE;
                }
                if (account.equals(EmptyPayload.INSTANCE)) {
                    return EmptyState.INSTANCE;
                }
                if (account.equals(NoTrackPayload.INSTANCE)) {
                    return NoTrackState.INSTANCE;
                }
                if (!(account instanceof LoggedIn)) {
                    throw new IllegalCategoryException(13);
                }
                // When no profile has loaded yet, one is derived from the placeholder with the
                // logged-in token's user id and a fixed display name, so a LoggedIn account always
                // yields a LoggedInState that has a profile.
                if (profile2 == null) {
                    UserProfile.Companion.getClass();
                    profile2 = UserProfile.copy$default(UserProfile.placeholder, ((LoggedIn) account).tokens.userId, "星禾用户", 0, null, null, null, null, 4090);
                }
                return new LoggedInState(profile2);
            default:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultImpl.failureOrNull4(obj);
                InsightSnapshot insightSnapshot = (InsightSnapshot) this.state;
                InsightActionState insightActionState = (InsightActionState) this.model;
                // The default kind copies the action state's fields into a new InsightUiState
                // built around the snapshot, always passing false as the second argument.
                return new InsightUiState(insightSnapshot, false, insightActionState.refreshing, insightActionState.cardDetail, insightActionState.themeDetail, insightActionState.walk, insightActionState.loadingWalkMode, insightActionState.detailLoading, insightActionState.error);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call gets a fresh instance, so concurrent calls never share their state and model
        // fields.
        switch (this.kind) {
            case 0:
                RecordingState recordingState = (RecordingState) obj;
                RecordingState recordingState2 = (RecordingState) obj2;
                ChatSuspendLambda chatSuspendLambda = new ChatSuspendLambda(3, (Continuation) obj3, 0);
                chatSuspendLambda.state = recordingState;
                chatSuspendLambda.model = recordingState2;
                return chatSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                RingRuntimeState ringRuntimeState = (RingRuntimeState) obj;
                MemoryState memoryState = (MemoryState) obj2;
                ChatSuspendLambda chatSuspendLambda2 = new ChatSuspendLambda(3, (Continuation) obj3, 1);
                chatSuspendLambda2.state = ringRuntimeState;
                chatSuspendLambda2.model = memoryState;
                return chatSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                MemoryState memoryState2 = (MemoryState) obj;
                ((Number) obj2).longValue();
                // Kind 2 is rebuilt through the view-model constructor so that the new instance
                // keeps this instance's view model.
                ChatSuspendLambda chatSuspendLambda3 = new ChatSuspendLambda((HomeShellViewModel) this.model, (Continuation) obj3);
                chatSuspendLambda3.state = memoryState2;
                return chatSuspendLambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                Account account = (Account) obj;
                UserProfile userProfile = (UserProfile) obj2;
                ChatSuspendLambda chatSuspendLambda4 = new ChatSuspendLambda(3, (Continuation) obj3, 3);
                chatSuspendLambda4.state = account;
                chatSuspendLambda4.model = userProfile;
                return chatSuspendLambda4.invokeSuspend(Unit.INSTANCE);
            default:
                InsightSnapshot insightSnapshot = (InsightSnapshot) obj;
                InsightActionState insightActionState = (InsightActionState) obj2;
                ChatSuspendLambda chatSuspendLambda5 = new ChatSuspendLambda(3, (Continuation) obj3, 4);
                chatSuspendLambda5.state = insightSnapshot;
                chatSuspendLambda5.model = insightActionState;
                return chatSuspendLambda5.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The first argument is the arity handed to SuspendLambda; every call site here passes 3, for
     * the two inputs plus the continuation.
     */
    public ChatSuspendLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Fixes kind at 2 and stores the view model that invoke passes on to each new instance.
     */
    public ChatSuspendLambda(HomeShellViewModel homeShellViewModel, Continuation continuation) {
        super(3, continuation);

        this.kind = 2;
        this.model = homeShellViewModel;
    }
}
