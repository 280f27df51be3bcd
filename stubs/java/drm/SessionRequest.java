// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference under the decompiler's name drm.SessionRequest.
package drm;

public final class SessionRequest {
    public final SessionManager manager;
    public final Object dispatcher;
    public Object session;
    /** isReleased */
    public boolean released;

    public SessionRequest(SessionManager manager, Object dispatcher) {
        this.manager = manager;
        this.dispatcher = dispatcher;
    }
}
