// Stand-in for androidx.paging.PagingData under the minified name F2.H0_2: the generation whose page events a
// presenter collects; it holds the real PagingData when one is given.
package F2;

public class H0_2 {
    public final androidx.paging.PagingData<Object> a;

    public H0_2(androidx.paging.PagingData<Object> pagingData) {
        this.a = pagingData;
    }
}
