// Stand-in for androidx.work's SettableFuture under the name futures.SettableTask: set (complete) or take another future's outcome (forward).
package futures;

public class SettableTask extends FutureBase {
    public boolean complete(Object result) {
        return set(result);
    }

    /** setFuture: the outcome of another future once it is known (a plain value is the outcome itself). */
    public boolean forward(Object source) {
        if (source instanceof FutureBase) {
            try {
                return set(((FutureBase) source).get());
            } catch (java.util.concurrent.CancellationException e) {
                return cancel(false);
            } catch (Exception e) {
                return set(new Failed(e.getCause() != null ? e.getCause() : e));
            }
        }
        return set(source);
    }
}
