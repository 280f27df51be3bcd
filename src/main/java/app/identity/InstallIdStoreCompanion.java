package app.identity;

/** The companion object of InstallIdStore; it holds no state of its own. */
public final class InstallIdStoreCompanion {
}
