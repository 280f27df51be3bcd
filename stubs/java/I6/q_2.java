// Stand-in for kotlinx.coroutines.CompletedWithCancellation under the minified name I6.q_2: a result (a) with the
// handler (b) told when the task that carries it is cancelled.
package I6;

public final class q_2 {
    public final Object a;
    public final kotlin.jvm.functions.Function1 b;

    public q_2(Object result, kotlin.jvm.functions.Function1 onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }
}
