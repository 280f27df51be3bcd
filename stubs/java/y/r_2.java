// Stand-in for Compose foundation (LazyGridItemInfo) under the name y.r_2.
package y;

public class r_2 {
    /** The item index. */
    public int a;
    /** The row and the column of the item. */
    public int j;
    public int k;
}
