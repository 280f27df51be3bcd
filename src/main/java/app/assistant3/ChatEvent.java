package app.assistant3;

/** One event of a streamed chat answer: a text delta, its sources, status, actions, the end or a failure. */
public interface ChatEvent {
}
