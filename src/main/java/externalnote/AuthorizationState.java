package externalnote;

/** The external-note authorization: busy while a request runs, connected once authorized. */
public final class AuthorizationState {
    public final boolean busy;
    public final boolean connected;

    public AuthorizationState(boolean busy, boolean connected) {
        this.busy = busy;
        this.connected = connected;
    }
}
