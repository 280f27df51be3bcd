package app.session;

/** The token could not be renewed although the session still holds it: the session is over. */
public final class Matched implements RefreshResult {
    public static final Matched INSTANCE = new Matched();

    private Matched() {
    }

    @Override
    public String toString() {
        return "Matched";
    }
}
