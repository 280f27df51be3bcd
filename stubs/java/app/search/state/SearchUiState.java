// Stand-in for androidx.paging.compose.LazyPagingItems under the decompiler's name app.search.state.SearchUiState:
// the snapshot of loaded items (items, an IndexedItems in a state) and the results shown (resultsState).
package app.search.state;

public class SearchUiState {
    public final app.compose.runtime.MutableState items;
    public final app.compose.runtime.MutableState resultsState;

    public SearchUiState(app.flow.IndexedItems snapshot, Object results) {
        this.items = app.compose.runtime.StateFactory.mutableStateOf(snapshot, app.compose.runtime.Policies.DEFAULT);
        this.resultsState = app.compose.runtime.StateFactory.mutableStateOf(results, app.compose.runtime.Policies.DEFAULT);
    }

    /** get(index) (LazyPagingItems.get): the loaded item at index, null where a placeholder stands. */
    public Object getItem(int index) {
        return ((java.util.List) items.getValue()).get(index);
    }

    /** The one state of the loaded items, read under both names (G2.c_2, the paging stand-in, extends this). */
    protected SearchUiState(app.compose.runtime.MutableState loaded) {
        this.items = loaded;
        this.resultsState = loaded;
    }
}
