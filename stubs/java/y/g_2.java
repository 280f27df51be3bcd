// Stand-in for Compose foundation (item scope) under the name y.g_2.
package y;

public class g_2 {
    /** item: the item's content (LazyStaggeredGridItemScope, local index, composer, changed). */
    public w6.g_2 d;
}
