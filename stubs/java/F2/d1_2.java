// Stand-in for androidx.paging.SingleRunner.CancelIsolatedRunnerException under the minified name F2.d1_2: a is the
// runner that cancelled.
package F2;

public class d1_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public d1_2(Object runner) {
        super("Cancelled isolated runner");
        this.a = runner;
    }
}
