package app.reminder2;

/** A permission the user must grant before the assistant can finish an action. */
public enum ActionType {
    GRANT_CALENDAR,
    GRANT_NOTIFICATIONS,
    GRANT_EXACT_ALARM
}
