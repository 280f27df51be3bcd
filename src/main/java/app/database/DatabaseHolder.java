package app.database;

/**
 * A holder of the app's database, as the chat-citation cleanup (app.assistant.CitationCountRunner) takes it:
 * storage.RoomCoroutines, the database the DI hands the outside-notes view model, is one.
 */
public interface DatabaseHolder<T> {
    T getDatabase();
}
