// Stand-in for androidx.room.TransactionElement under the name app.database.TransactionElement (the same element as
// app.db.TransactionElement; K2.D_2 extends it): Key is the same key, transactionDispatcher the dispatcher.
package app.database;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class TransactionElement extends app.db.TransactionElement {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<TransactionElement> Key = (CoroutineContext.Key) app.db.TransactionElement.Key;

    public final ContinuationInterceptor transactionDispatcher;

    public TransactionElement(ContinuationInterceptor transactionDispatcher) {
        super(transactionDispatcher);
        this.transactionDispatcher = transactionDispatcher;
    }
}
