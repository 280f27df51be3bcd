package app.reminder;

/**
 * Where a scheduled alarm went: the app's own AlarmManager alarm (a Scheduled outcome then
 * carries its PendingIntent) or the system clock app (no PendingIntent; dismissing asks the clock
 * app by hour and minute).
 */
public enum AlarmDestination {
    APP_ALARM,
    SYSTEM_CLOCK
}
