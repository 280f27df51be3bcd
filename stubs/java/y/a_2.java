// Stand-in for androidx.compose.foundation.lazy.grid's EmptyLazyGridLayoutInfo under the minified name y.a_2:
// a, the layout info of a grid not measured yet (no items).
package y;

public final class a_2 {
    public static final o_2 a = new o_2();

    private a_2() {
    }
}
