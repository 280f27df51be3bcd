// Stand-in for androidx.paging.compose.LazyPagingItems under the decompiler's name search.SearchUiState: the one
// member the code calls, refresh() (and its stability flag); the paging stand-in G2.c_2 implements it.
package search;

public interface SearchUiState {
    /** LazyPagingItems' Compose stability flag ($stable). */
    int stable = 0;

    /** refresh(): asks paging to reload the data from the start. */
    void refresh();
}
