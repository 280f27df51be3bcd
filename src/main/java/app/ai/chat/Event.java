package app.ai.chat;

/** A one-off event a screen's view model sends to its screen (HomeEvent is the home screen's). */
public interface Event {
}
