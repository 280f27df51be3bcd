/*
 * Loads the pending-disconnect state stored for a session's accountId from a
 * PendingDisconnectCleaner's store and returns it as the coroutine's result, without suspending.
 */
package brirorel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.ui.compose.ComposeUiHelpers;
import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRemoteStateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final BriroRelSession account;
    public final PendingDisconnectCleaner syncRef;

    public FetchRemoteStateCoroutine(PendingDisconnectCleaner pendingDisconnectCleaner, BriroRelSession briroRelSession, Continuation continuation) {
        super(2, continuation);
        this.syncRef = pendingDisconnectCleaner;
        this.account = briroRelSession;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        // Unlike DisconnectPendingIntentCoroutine, this invoke passes the body's result through,
        // so callers get what load returned.
        return ((FetchRemoteStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is unused, and the copy shares the cleaner and the session.
        return new FetchRemoteStateCoroutine(this.syncRef, this.account, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExternalNotePendingDisconnectStore externalnotependingdisconnectstore;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        externalnotependingdisconnectstore = this.syncRef.store;
        // No account check runs before this read, unlike the save path; whatever load returns,
        // null included, is returned unchanged.
        return externalnotependingdisconnectstore.load(this.account.accountId);
    }
}
