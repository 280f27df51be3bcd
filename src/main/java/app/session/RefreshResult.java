package app.session;

/** What a session refresh came to: RefreshedToken, Matched (nothing to refresh) or NoRefresh. */
public interface RefreshResult {
}
