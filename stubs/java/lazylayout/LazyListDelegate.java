// Stand-in for a Compose foundation type under the name lazylayout.LazyListDelegate.
package lazylayout;

public class LazyListDelegate {
    public Object indexForKey;
    public boolean vertical;
    public Object axisRange;
    public Object scrollBy;
    public Object scrollToIndex;
    public Object collectionInfo;

    public LazyListDelegate() {
    }

    /** The lazy layout's semantics: what lazyLayoutSemantics sets on the node. */
    public LazyListDelegate(Object indexForKey, boolean vertical, Object axisRange, Object scrollBy, Object scrollToIndex, Object collectionInfo) {
        this.indexForKey = indexForKey;
        this.vertical = vertical;
        this.axisRange = axisRange;
        this.scrollBy = scrollBy;
        this.scrollToIndex = scrollToIndex;
        this.collectionInfo = collectionInfo;
    }
}
