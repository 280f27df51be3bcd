package app.ui;

/**
 * The kind of media a feedback option stands for, as the option rows restarted by ScopedCallLambda take it; they
 * only hand it on to the node they show.
 */
public interface FeedbackMediaType {
}
