package app.session;

/** The companion object of SessionInterceptor; it holds no state of its own. */
public final class SessionInterceptorCompanion {
}
