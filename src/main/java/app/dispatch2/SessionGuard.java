package app.dispatch2;

/**
 * Guards the current speech session: each new session bumps generation under lock, and a
 * callback carrying an older generation is dropped.
 */
public class SessionGuard {
    public final Object lock = new Object();

    /** The current session's generation; read and written only while holding lock. */
    public long generation;
}
