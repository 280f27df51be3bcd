package app.session;

/** The session record a ring card belongs to: the card shows only while it is active. */
public final class Record {
    public final boolean active;

    public Record(boolean active) {
        this.active = active;
    }
}
