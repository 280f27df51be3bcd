package search;

import app.ledger.ui2.SearchScreenComposables;

/**
 * The search header's button contents under the names SearchHeader gives them: CLEAR is the
 * clear-date-filter icon, CLEAR_HISTORY the clear button of the history header (both the search
 * screen's own, in SearchScreenComposables).
 */
public final class SearchIcons {
    public static final Object CLEAR = SearchScreenComposables.clearDateFilter;
    public static final Object CLEAR_HISTORY = SearchScreenComposables.searchSection;

    private SearchIcons() {
    }
}
