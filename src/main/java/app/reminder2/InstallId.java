package app.reminder2;

/** A request the assistant files through its tools; every created item is one. */
public sealed interface InstallId extends AiRequest
        permits CreateTodo, CreateReminder, CreateTodoBatch, CreateSchedule, SearchRecords, SyncCalendar, StreamCallbacks {
}
