package adapter;

import app.dispatch2.AuthProvider;
import app.dispatch2.DiagnosticsHub;
import app.dispatch2.Scheduler;

/**
 * The account seen through one of its holders, as the upload, transcription and file-sync clients take it: the
 * upload limits (Scheduler), the transcription client's account (DiagnosticsHub) and the session of the file sync
 * (AuthProvider). DI builds it with a kind and the holder: 23 over the AuthRepository, 24 over the SessionManager.
 */
public final class SessionAdapter extends Scheduler implements DiagnosticsHub, AuthProvider {
    /** 23: target is the AuthRepository; 24: target is the SessionManager. */
    public final int kind;
    public final Object target;

    public SessionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The holder the adapter was built over (the SessionManager for the file sync). */
    @Override
    public Object getTokenStore() {
        return target;
    }
}
