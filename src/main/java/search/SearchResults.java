package search;

import java.util.List;

/** A note search's results in its two groups: the notes already added (primary) and those that can be added (secondary). */
public final class SearchResults {
    public final List primaryItems;
    public final List secondaryItems;

    public SearchResults(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
