// Stand-in for kotlin.Pair under the minified name j6.g_2: a and b (also first and second) are the values. kotlin.Pair
// is final, so this is the pair the code creates and reads; the other Pair names are subclasses of it (a chain, so
// a pair made under a lower name is every name above it).
package j6;

public class g_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    /** The same pair as a real kotlin.Pair, for real library calls. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2) other).a) && java.util.Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ')';
    }
}
