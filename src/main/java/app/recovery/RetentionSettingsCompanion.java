package app.recovery;

/**
 * Stateless companion of RetentionSettings, reachable as RetentionSettings.Companion.
 */
public final class RetentionSettingsCompanion {
}
