/*
 * Coroutine lambda that answers whether the repository's pending-disconnect store holds any entry
 * for the request's account id. invoke goes through create to get a fresh instance bound to the
 * same repository and request, then runs invokeSuspend on it at once with Unit.
 */
package account;

import kotlinx.coroutines.CoroutineScope;
import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.result.ResultUtils;

import brirorel.BriroRelSession;

public final class PendingCheckLambda extends SuspendLambda implements Function2 {
    public final AccountRepository this$0;
    public final BriroRelSession $request;

    public PendingCheckLambda(AccountRepository accountRepository, BriroRelSession briroRelSession, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountRepository;
        this.$request = briroRelSession;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PendingCheckLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingCheckLambda(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwIfFailure(obj);
        // listByItem is keyed by accountId. One or more stored entries give true, and an empty
        // list gives false.
        return Boolean.valueOf(!this.this$0.store.listByItem(this.$request.accountId).isEmpty());
    }
}
