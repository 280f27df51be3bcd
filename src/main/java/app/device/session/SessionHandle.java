package app.device.session;

/** Something an update holds open (such as a progress registration) that must be closed once. */
public interface SessionHandle {
    void close();
}
