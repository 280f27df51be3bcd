package app.auth;

/** The companion object of AuthConfig; it holds no state of its own. */
public final class CoroutineKey {
    public static final CoroutineKey INSTANCE = new CoroutineKey();

    private CoroutineKey() {
    }
}
