package app.reminder2;

/** The result of writing a reminder. */
public interface WriteResult {
}
