package app.dispatch2;

/**
 * Where the file sync (DrataZoSync) finds the session: tokenStore is the session manager whose tokens sign its
 * requests. DI hands it an adapter.SessionAdapter over the SessionManager.
 */
public interface AuthProvider {
    Object getTokenStore();
}
