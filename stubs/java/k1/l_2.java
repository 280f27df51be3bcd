// Stand-in for androidx.datastore.core.Message.Update under the minified name k1.l_2: a the transform, b the
// CompletableDeferred the caller waits on (j0 fails it), c the last state seen, d the caller's coroutine context.
package k1;

public final class l_2 extends m_2 {
    public final Object a;
    public final app.device.io.CancellableContinuation b;
    public final Object c;
    public final Object d;

    public l_2(Object transform, app.device.io.CancellableContinuation ack, Object lastState, Object callerContext) {
        this.a = transform;
        this.b = ack;
        this.c = lastState;
        this.d = callerContext;
    }
}
