/*
 * Coroutine lambda that takes three arguments and packs the first two into a Pair once it runs.
 * invoke does not use the receiver's own fields: it builds a new instance, stores the arguments in
 * J$0 and L$0, and calls invokeSuspend on that instance at once with Unit. invokeSuspend then
 * reads the two fields back. Variant 0 expects an Account and a number, and variant 1 expects a
 * number and a Snapshot.
 */
package account;

import app.core.Pair;
import app.core.Unit;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.dispatch.Account;
import app.functions.Function3;
import app.result.ResultUtils;
import app.state.Snapshot;

/* Pairs a long value with another value; the variant selects the order and the type of the other value. */
public final class AccountLookupLambda extends SuspendLambda implements Function3 {
    /**
     * J$0 holds the long argument and L$0 holds the Account or the Snapshot; invoke sets both on a
     * fresh instance before invokeSuspend reads them.
     */
    public long J$0;
    public Object L$0;
    public final int variant;

    public AccountLookupLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only 0 selects the Account form; every other variant value falls to the default branch,
        // which expects the number first.
        switch (this.variant) {
            case 0: {
                Account account = (Account) first;
                long value = ((Number) second).longValue();
                // In variant 0 the continuation goes through n6.d_2.adapt before use; the default
                // branch casts the third argument directly.
                Continuation continuation = (Continuation) n6.d_2.adapt(third);
                // A new instance per call leaves this receiver's J$0 and L$0 untouched, so one
                // receiver can be invoked repeatedly.
                AccountLookupLambda accountLookupLambda = new AccountLookupLambda(3, continuation, 0);
                accountLookupLambda.L$0 = account;
                accountLookupLambda.J$0 = value;
                return accountLookupLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                long value = ((Number) first).longValue();
                Snapshot snapshot = (Snapshot) second;
                Continuation continuation = (Continuation) third;
                AccountLookupLambda accountLookupLambda = new AccountLookupLambda(3, continuation, 1);
                accountLookupLambda.J$0 = value;
                accountLookupLambda.L$0 = snapshot;
                return accountLookupLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ResultUtils.throwIfFailure(obj);
                Account account = (Account) this.L$0;
                long value = this.J$0;
                // For example, invoke(account, 5, k) on variant 0 returns Pair(account, 5L), while
                // invoke(5, snapshot, k) on variant 1 returns Pair(5L, snapshot).
                return new Pair(account, new Long(value));
            }
            default: {
                ResultUtils.throwIfFailure(obj);
                long value = this.J$0;
                Snapshot snapshot = (Snapshot) this.L$0;
                return new Pair(new Long(value), snapshot);
            }
        }
    }
}
