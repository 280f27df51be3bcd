// Stand-in for androidx.work's AbstractFuture.Cancellation under the name futures.Cancelled.
package futures;

public final class Cancelled {
    public final boolean interrupt;

    public Cancelled(boolean interrupt) {
        this.interrupt = interrupt;
    }
}
