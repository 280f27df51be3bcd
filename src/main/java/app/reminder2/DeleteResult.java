package app.reminder2;

/** The result of deleting a calendar event. */
public interface DeleteResult {
}
