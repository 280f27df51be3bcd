package records;

/** A stored catalog item, as ItemStore.lookup finds it by id. */
public class ItemRecord {
    public final String id;

    public ItemRecord(String id) {
        this.id = id;
    }
}
