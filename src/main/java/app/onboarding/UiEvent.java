package app.onboarding;

/** A one-off event the login screen's view model sends to the screen (logged in, a new code needed, a message). */
public interface UiEvent {
}
