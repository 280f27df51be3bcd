package app.memory;

/** The sign-in state as the start screen and profile read it. */
public interface LoginState extends MemoryState, SessionState {
}
