// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyLayoutKey under the minified name z.d_2: the key
// of an item given none, made from its index.
package z;

public final class d_2 {
    private final int index;

    public d_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ')';
    }
}
