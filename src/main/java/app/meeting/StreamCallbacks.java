package app.meeting;

/**
 * Entry point of the application component through which the meeting report and session summary
 * workers reach their dependencies; the generated component implements it.
 */
public interface StreamCallbacks {
}
