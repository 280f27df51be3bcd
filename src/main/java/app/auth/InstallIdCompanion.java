package app.auth;

/** The companion object of InstallIdStore; it holds no state of its own. */
public final class InstallIdCompanion {
}
