package app.assistant3;

/** The verb of a question: query, create, confirm or cancel. */
public enum ActionType {
    QUERY,
    CREATE,
    CONFIRM,
    CANCEL
}
