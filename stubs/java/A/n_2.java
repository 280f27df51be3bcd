// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent under the minified name A.n_2: a the page's
// composable content (PagerScope, page index, composer, changed), b the key function or null.
package A;

public class n_2 {
    public final w6.g_2 a;
    public final Object b;

    public n_2(Object key, w6.g_2 item) {
        this.b = key;
        this.a = item;
    }
}
