package app.session;

/** Request tag: the request carries its own credentials and a 401 on it never triggers a refresh. */
public final class RefreshSkipTag {
    public static final RefreshSkipTag INSTANCE = new RefreshSkipTag();

    private RefreshSkipTag() {
    }
}
