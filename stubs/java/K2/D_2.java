// Stand-in for androidx.room.TransactionElement under the minified name K2.D_2: c is the key, a the
// transaction dispatcher.
package K2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class D_2 extends app.database.TransactionElement {
    /** Key (the same key as app.db.TransactionElement.Key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<D_2> c = (CoroutineContext.Key) app.db.TransactionElement.Key;

    /** transactionDispatcher */
    public final ContinuationInterceptor a;

    public D_2(ContinuationInterceptor transactionDispatcher) {
        super(transactionDispatcher);
        this.a = transactionDispatcher;
    }
}
