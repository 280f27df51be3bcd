// Stand-in for a group of () -> Any? lambdas R8 merged under the minified name A.O_2 (b the id, c what it captured).
// 0: the restored pager's page count, the third item of the list PagerState's saver saved.
package A;

public class O_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int b;
    public final Object c;

    public O_2(int id, Object captured) {
        this.b = id;
        this.c = captured;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                return ((java.util.List<?>) c).get(2);
            default:
                throw new IllegalStateException("A.O_2: no lambda " + b);
        }
    }
}
