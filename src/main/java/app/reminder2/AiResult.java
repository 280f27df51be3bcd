package app.reminder2;

/** The outcome of an assistant tool call: an answer, an action done, a failure, or an action the user must take. */
public interface AiResult {
}
