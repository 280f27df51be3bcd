package app.session;

/** The companion object of Session; it holds no state of its own. */
public final class SessionCompanion {
    public static final SessionCompanion INSTANCE = new SessionCompanion();

    private SessionCompanion() {
    }
}
