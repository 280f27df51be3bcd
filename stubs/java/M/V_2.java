// Stand-in for Compose's JoinedKey under the minified name M.V_2: two keys as one.
package M;

import java.util.Objects;

public final class V_2 {
    public final Object a;
    public final Object b;

    public V_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && Objects.equals(a, ((V_2) other).a) && Objects.equals(b, ((V_2) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + a + ", right=" + b + ")";
    }
}
