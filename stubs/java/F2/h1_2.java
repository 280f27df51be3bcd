// Stand-in for the coroutineScope block of androidx.paging.SingleRunner.runInIsolation under the minified name
// F2.h1_2 (compiled form: invoke(scope, continuation)): runs the runner's (a) block (b).
package F2;

public class h1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final C5.o_2 b;

    public h1_2(Object runner, C5.o_2 block, Object completion) {
        this.a = runner;
        this.b = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return b.invoke(continuation);
    }
}
