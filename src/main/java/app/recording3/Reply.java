package app.recording3;

/** The assistant's reply to one turn: an answer, tool results, or unavailable. */
public interface Reply {
}
