package app.memory;

/** The session as the home shell reads it: signed in with a profile, or not. */
public interface SessionState {
}
