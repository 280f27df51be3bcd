package app.session;

/**
 * The ring card's state as ComposeScreenLambda's last body shows it: the device (its name and status line), the
 * session record (the card shows only while it is active), a ring waiting to be bound (pendingName), a firmware
 * update waiting (pendingUpdate), and whether the card is busy or closed (then neither offer shows).
 */
public final class SessionState {
    public final SessionDevice device;
    public final Record record;
    public final String pendingName;
    public final Object pendingUpdate;
    public final boolean busy;
    public final boolean closed;

    public SessionState(SessionDevice device, Record record, String pendingName, Object pendingUpdate, boolean busy,
            boolean closed) {
        this.device = device;
        this.record = record;
        this.pendingName = pendingName;
        this.pendingUpdate = pendingUpdate;
        this.busy = busy;
        this.closed = closed;
    }
}
