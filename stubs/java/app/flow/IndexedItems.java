// Stand-in for androidx.paging.ItemSnapshotList under the decompiler's name app.flow.IndexedItems: the loaded
// items by index, null where a placeholder stands.
package app.flow;

public class IndexedItems extends java.util.AbstractList<Object> {
    private final java.util.List<Object> items;

    public IndexedItems(java.util.List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
