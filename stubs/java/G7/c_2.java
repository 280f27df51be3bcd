// Stand-in for jsoup's merged small lambdas under the minified name G7.c_2; kind 5 is Elements::new (the supplier
// Collectors.toCollection is given when selected elements are collected).
package G7;

@SuppressWarnings("rawtypes")
public final class c_2 implements java.util.function.Supplier {
    public final int a;

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object get() {
        if (a == 5) {
            return new J7.e_2();
        }
        throw new UnsupportedOperationException("kind " + a);
    }
}
