// Stand-in for androidx.work's SettableFuture (androidx.work.impl.utils.futures) under the minified name j3.k_2:
// the real AbstractFuture; k is setException.
package j3;

public final class k_2 extends androidx.work.impl.utils.futures.AbstractFuture<Object> {
    /** setException */
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
