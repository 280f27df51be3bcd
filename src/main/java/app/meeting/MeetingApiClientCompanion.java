package app.meeting;

/**
 * Companion of MeetingApiClient: holds nothing of its own; callers touch it only to load the class.
 */
public final class MeetingApiClientCompanion {
}
