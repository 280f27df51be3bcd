package app.reminder2;

/** The result of parsing one tool call: the parsed request or its rejection. */
public interface ParseResult {
}
