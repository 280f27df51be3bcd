package app.ledger.ui2;

/**
 * A one-off event the home screen's view model sends to the screen (a message to show, records trashed, a share link
 * ready, a calendar permission to ask for...).
 */
public interface HomeEvent {
}
