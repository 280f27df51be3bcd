package app.insight2;

/** The companion object of UserProfile; it holds no state of its own. */
public final class UserProfileCompanion {
}
