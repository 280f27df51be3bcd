package app.auth;

/** The refresh call failed (network, server or an unreadable reply). */
public final class Failed implements LookupResult {
    public static final Failed INSTANCE = new Failed();

    private Failed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
