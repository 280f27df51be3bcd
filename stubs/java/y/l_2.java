// Stand-in for Compose foundation (item scope) under the name y.l_2.
package y;

public class l_2 {
    /** LazyStaggeredGridItemScopeImpl, the item scope every staggered grid item is given. */
    public static final l_2 a = new l_2();
}
