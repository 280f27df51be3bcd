// Stand-in for androidx.room.TransactionElement under the name storage.TransactionElement: the coroutine context
// element of a Room transaction (app.db.TransactionElement implements it), found by its companion, the same key
// as app.db.TransactionElement.Key; dispatcher is the transaction's dispatcher.
package storage

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

interface TransactionElement : CoroutineContext.Element {
    val dispatcher: ContinuationInterceptor

    companion object Key : CoroutineContext.Key<TransactionElement>
}
