package app;

/**
 * Companion of MainActivity; the activity holds its single instance.
 */
public final class MainActivityCompanion {
}
