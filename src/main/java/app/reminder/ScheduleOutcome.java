package app.reminder;

/**
 * The result of scheduling an alarm: Scheduled, PermissionRequired or Failed.
 */
public interface ScheduleOutcome {
}
