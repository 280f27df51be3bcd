package app.meeting;

/**
 * Companion of ReportApiClient: holds nothing of its own; callers touch it only to load the class.
 */
public final class ReportApiClientCompanion {
}
