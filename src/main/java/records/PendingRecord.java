package records;

/** A record waiting for the user's choice on the home screen. */
public final class PendingRecord {
    public final String id;

    public PendingRecord(String id) {
        this.id = id;
    }
}
