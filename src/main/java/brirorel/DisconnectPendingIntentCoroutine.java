/*
 * Saves one pending-disconnect intent to the store of a PendingDisconnectCleaner after an account
 * check on the session, as a coroutine body with no suspension point.
 */
package brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.ui.compose.ComposeUiHelpers;
import core.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectPendingIntentCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation, Object> {
    public final BriroRelSession account;
    public final ExternalNotePendingDisconnectStore$Intent intent;
    /**
     * Its store field is the one written to; FetchRemoteStateCoroutine reads the same field of its
     * own cleaner.
     */
    public final PendingDisconnectCleaner syncRef;

    public DisconnectPendingIntentCoroutine(PendingDisconnectCleaner pendingDisconnectCleaner, ExternalNotePendingDisconnectStore$Intent intent, BriroRelSession briroRelSession, Continuation continuation) {
        super(2, continuation);
        this.syncRef = pendingDisconnectCleaner;
        this.intent = intent;
        this.account = briroRelSession;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        DisconnectPendingIntentCoroutine disconnectpendingintentcoroutine = (DisconnectPendingIntentCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        disconnectpendingintentcoroutine.invokeSuspend(unit);
        // A throw from the check or from save propagates out of invoke, since nothing here catches
        // it; otherwise the result is Unit.
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ExternalNotePendingDisconnectStore$Intent intent = this.intent;
        BriroRelSession briroRelSession = this.account;
        // The scope argument is ignored, and the copy keeps the same cleaner, intent and session.
        return new DisconnectPendingIntentCoroutine(this.syncRef, intent, briroRelSession, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // The check comes before save, so if it throws for this session nothing is stored.
        PendingDisconnectCleaner.checkAccount(this.account);
        this.syncRef.store.save(this.intent);
        return Unit.INSTANCE;
    }
}
