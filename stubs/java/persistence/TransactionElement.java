// Stand-in for androidx.room.TransactionElement under the decompiler's name persistence.TransactionElement (the same
// element as app.db.TransactionElement, under the same key): dispatcher is the transaction's dispatcher.
package persistence;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class TransactionElement extends app.db.TransactionElement {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<TransactionElement> Key = (CoroutineContext.Key) app.db.TransactionElement.Key;

    public TransactionElement(ContinuationInterceptor transactionDispatcher) {
        super(transactionDispatcher);
    }

    public final ContinuationInterceptor getDispatcher() {
        return coroutineDispatcher;
    }
}
