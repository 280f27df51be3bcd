package app.reminder2;

/** A request the assistant's tools carry out: create a todo, reminder, schedule or alarm, search records, sync the calendar. */
public sealed interface AiRequest permits CreateAlarm, InstallId {
}
