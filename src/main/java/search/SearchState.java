package search;

import app.notelink.NoteLinkFailure;
import app.notelink.NoteLinkStatus;

/**
 * The note search list's state: the linked notes' connection state (loading, failure, which the error
 * item reads as the status) with the account header (null when not signed in) and the results.
 */
public final class SearchState extends NoteLinkStatus {
    public final String header;
    public final NoteLinkFailure error;
    public final SearchResults results;

    public SearchState(String header, boolean loading, NoteLinkFailure error, SearchResults results) {
        super(loading, error);
        this.header = header;
        this.error = error;
        this.results = results;
    }
}
