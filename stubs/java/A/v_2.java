// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent under the minified name A.v_2: a the
// intervals of the pager's pages (MutableIntervalList, each interval holding an A.n_2), z() getIntervals, A(index)
// getKey.
package A;

public class v_2 {
    public final F2.v_2 a = new F2.v_2(0);

    /** getIntervals() */
    public F2.v_2 z() {
        return a;
    }

    /** getKey(index): the interval's key function at the page's local index, else the default lazy layout key. */
    public Object A(int index) {
        z.f_2 interval = a.n(index);
        int localIndex = index - interval.a;
        Object keyFactory = ((n_2) interval.c).b;
        Object key = keyFactory == null ? null : ((kotlin.jvm.functions.Function1) keyFactory).invoke(localIndex);
        return key == null ? new z.d_2(index) : key;
    }
}
