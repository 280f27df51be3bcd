package app.payload;

/**
 * The action a structured-payload card (idea, map of fields) hands its edits and taps to; the
 * record detail screen supplies it. The cards only pass it on.
 */
public interface PayloadHandler {
}
