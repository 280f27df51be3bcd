// Stand-in for the dispatcher a LimitingDispatcher limits (limitedParallelism's base) under the minified name P6.k_2:
// a dispatcher handing every call on to the real one (as P6.c_2).
package P6;

public class k_2 extends c_2 {
    public k_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
