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

    /**
     * The directory's state as the view model holds it (its view): loading, a failed read, and the catalog read last.
     * The header is the catalog's export version (none without an account; unknown, so empty, before a catalog is
     * read); the providers whose source is active are the added ones, the others those that can be added.
     */
    public static SearchState of(app.viewstate.ViewState view) {
        brirorel.ImportCatalog catalog = view.note instanceof brirorel.ImportCatalog ? (brirorel.ImportCatalog) view.note : null;
        String header = catalog == null ? "" : catalog.exportVersion == null ? null : String.valueOf(catalog.exportVersion);
        SearchResults results = null;
        if (catalog != null) {
            java.util.List added = new java.util.ArrayList();
            java.util.List addable = new java.util.ArrayList();
            for (Object item : k6.m_2.M0(catalog.rows, catalog.extraRows)) {
                brirorel.ExternalNoteDirectoryRow row = (brirorel.ExternalNoteDirectoryRow) item;
                (row.source != null && row.source.status.isActive() ? added : addable).add(row);
            }
            results = new SearchResults(added, addable);
        }
        return new SearchState(header, view.loading, view.error != null ? NoteLinkFailure.UNAVAILABLE : null, results);
    }
}
