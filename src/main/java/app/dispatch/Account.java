package app.dispatch;

/**
 * The session state SessionManager publishes: not loaded yet (UnknownPayload), signed out
 * (EmptyPayload), logged out by the user (NoTrackPayload), or LoggedIn with its tokens.
 */
public interface Account {
}
