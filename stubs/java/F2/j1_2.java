// Stand-in for androidx.paging.ViewportHint.Access under the minified name F2.j1_2.
package F2;

public class j1_2 extends l1 {
    public j1_2(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
            int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast, true);
    }
}
