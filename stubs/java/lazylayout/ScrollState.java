// Stand-in for a Compose foundation type under the name lazylayout.ScrollState.
package lazylayout;

public class ScrollState {
    /** collectionInfo(): a lazy list is one column of unknown length. */
    public semantics.CollectionInfo collectionInfo() {
        return new semantics.CollectionInfo(-1, 1);
    }
}
