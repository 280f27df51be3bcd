package app.reminder;

/**
 * The permission a PermissionRequired outcome asks the user to grant.
 */
public enum PermissionType {
    EXACT_ALARM,
    POST_NOTIFICATIONS
}
