// Stand-in for kotlin.collections.IndexedValue under the minified name k6.y_2: a is the index, b the value.
package k6;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && a == ((y_2) other).a && java.util.Objects.equals(b, ((y_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
