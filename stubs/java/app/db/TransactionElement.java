// Stand-in for androidx.room.TransactionElement under the name app.db.TransactionElement: the coroutine context
// element of a Room transaction, holding its dispatcher; K2.D_2 is the same element under its minified name.
package app.db;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.atomic.AtomicInteger;

public class TransactionElement implements n6.g_2, storage.TransactionElement {
    /** The key every name of this element is found under. */
    public static final KeyImpl Key = new KeyImpl();

    public final ContinuationInterceptor coroutineDispatcher;
    private final AtomicInteger referenceCount = new AtomicInteger(0);

    public TransactionElement(ContinuationInterceptor transactionDispatcher) {
        this.coroutineDispatcher = transactionDispatcher;
    }

    /** The transaction's dispatcher (storage.TransactionElement's name for it). */
    @Override
    public ContinuationInterceptor getDispatcher() {
        return coroutineDispatcher;
    }

    public final void acquire() {
        referenceCount.incrementAndGet();
    }

    public final void release() {
        if (referenceCount.decrementAndGet() < 0) {
            throw new IllegalStateException("Transaction was never started or was already released.");
        }
    }

    @Override
    public n6.h_2 getKey() {
        return Key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public static final class KeyImpl implements n6.h_2 {
        KeyImpl() {
        }

        /** The key storage.TransactionElement's companion is the same key under its name. */
        @Override
        public boolean equals(Object other) {
            return other == this || other == storage.TransactionElement.Key;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this);
        }
    }
}
