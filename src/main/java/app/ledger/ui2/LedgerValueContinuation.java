/*
 * Packs an amount, a ledger period and a memo into a kotlin Triple. invoke unpacks its three
 * arguments into a fresh instance of arity 4 and runs invokeSuspend at once. invokeSuspend never
 * suspends and returns the triple with the amount boxed as a Long.
 */
package app.ledger.ui2;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

// Combines an amount, a period and a memo into a triple.
public final class LedgerValueContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public long amount;
    public LedgerPeriod account;
    public String memo;

    public LedgerValueContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        long amount = this.amount;
        LedgerPeriod account = this.account;
        String memo = this.memo;
        // The fields are read back in the order invoke set them, giving the Triple's first, second
        // and third values.
        return new Triple(new Long(amount), account, memo);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Any Number is accepted and narrowed by longValue, so a Double 12.9 becomes 12; a null p1
        // throws NullPointerException.
        long amount = ((Number) p1).longValue();
        LedgerPeriod account = (LedgerPeriod) p2;
        String memo = (String) p3;
        Continuation continuation = (Continuation) p4;
        LedgerValueContinuation next = new LedgerValueContinuation(4, continuation);
        next.amount = amount;
        next.account = account;
        next.memo = memo;
        return next.invokeSuspend(Unit.INSTANCE);
    }
}
