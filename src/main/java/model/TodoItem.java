package model;

/**
 * A todo as the time dialog edits it: its due time, and the reminder (a mode and, when one is set,
 * the time it fires).
 */
public final class TodoItem {
    public final long id;
    public final String content;
    public final Long dueAt;
    public final String remindMode;
    public final Long remindAt;

    public TodoItem(long id, String content, Long dueAt, String remindMode, Long remindAt) {
        this.id = id;
        this.content = content;
        this.dueAt = dueAt;
        this.remindMode = remindMode;
        this.remindAt = remindAt;
    }
}
