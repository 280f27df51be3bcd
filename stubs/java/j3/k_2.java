// Stand-in for androidx.work's SettableFuture (androidx.work.impl.utils.futures) under the minified name j3.k_2:
// the real AbstractFuture; j is set, k is setException.
package j3;

public final class k_2 extends androidx.work.impl.utils.futures.AbstractFuture<Object> {
    /** set */
    public boolean j(Object value) {
        return set(value);
    }

    /** setException */
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
