package app.reminder2;

/** A time read from a tool call or a phrase: valid, or invalid with its reason. */
public interface TimeResult {
}
