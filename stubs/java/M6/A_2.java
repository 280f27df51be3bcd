// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the minified name M6.A_2: the wrapped
// collector and the context it collects in (e).
package M6;

public class A_2 {
    public final Object collector;
    public final n6.i_2 e;

    public A_2(Object collector, n6.i_2 collectContext) {
        this.collector = collector;
        this.e = collectContext;
    }
}
