// Stand-in for Compose foundation (item provider) under the name y.k_2.
package y;

public class k_2 {
    /** The interval content whose intervals hold the items. */
    public standin.foundation.IntervalContent b = new standin.foundation.IntervalContent();

    /** Item(index, key, composer, changed): composes the item at index with its index inside its interval. */
    public void e(int index, Object key, M.w_2 composer, int changed) {
        z.f_2 interval = b.b.n(index);
        ((g_2) interval.c).d.l0(l_2.a, Integer.valueOf(index - interval.a), composer, Integer.valueOf(6));
    }
}
