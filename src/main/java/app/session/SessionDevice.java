package app.session;

/** The device a session card shows: its name, and the status line shown instead of the card (null: none). */
public final class SessionDevice {
    public final String name;
    public final String statusText;

    public SessionDevice(String name, String statusText) {
        this.name = name;
        this.statusText = statusText;
    }
}
