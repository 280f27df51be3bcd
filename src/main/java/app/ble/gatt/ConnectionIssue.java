package app.ble.gatt;

/** The update could not reach or start on the ring; message says what to do. */
public final class ConnectionIssue implements ProgressState {
    public final String message;

    public ConnectionIssue(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ConnectionIssue && message.equals(((ConnectionIssue) obj).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionIssue(message=" + message + ")";
    }
}
