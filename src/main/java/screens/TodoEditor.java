package screens;

/** Saves the time settings of a todo edited in the todo time dialog. */
public interface TodoEditor {
    /**
     * Saves the todo's due time and reminder: remindMode is the chosen mode, and the reminder is
     * kept only when remindEnabled.
     */
    void saveTime(long dueAt, Object remindMode, boolean remindEnabled);
}
