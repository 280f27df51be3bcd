package app.session;

/** No refresh was made (no session, the session changed, or the refresh failed): the response stands. */
public final class NoRefresh implements RefreshResult {
    public static final NoRefresh INSTANCE = new NoRefresh();

    private NoRefresh() {
    }

    @Override
    public String toString() {
        return "NoRefresh";
    }
}
