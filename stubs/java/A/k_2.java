// Stand-in for androidx.compose.foundation.pager.PageInfo under the minified name A.k_2: a the page index. The pager
// stand-in's page info (app.pager.ItemListState) is one.
package A;

public class k_2 {
    public final int a;

    public k_2(int index) {
        this.a = index;
    }
}
