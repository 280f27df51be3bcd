// Stand-in for androidx.paging.ItemSnapshotList under the decompiler's name app.flow.SearchResults (the same list as
// app.flow.IndexedItems): the loaded items, count() of them.
package app.flow;

public class SearchResults extends IndexedItems {
    public SearchResults(java.util.List<Object> items) {
        super(items);
    }

    /** size */
    public int count() {
        return size();
    }
}
