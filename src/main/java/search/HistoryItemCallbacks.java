package search;

/** What a search-history entry does when clicked: searches for the entry's text again. */
public interface HistoryItemCallbacks extends w6.c_2 {
}
