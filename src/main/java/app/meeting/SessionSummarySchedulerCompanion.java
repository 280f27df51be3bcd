package app.meeting;

/**
 * Companion of SessionSummaryScheduler: holds nothing of its own; callers touch it only to load the class.
 */
public final class SessionSummarySchedulerCompanion {
}
