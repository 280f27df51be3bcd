package records;

/** A timeline card's record. */
public final class RecordEntry {
    public final String id;

    public RecordEntry(String id) {
        this.id = id;
    }
}
