package catalog;

/** The key of a catalog item: its id. */
public final class ItemKey {
    public final String id;

    public ItemKey(String id) {
        this.id = id;
    }
}
