package core;

import android.content.Context;

import app.diagnostics.DiagSink;
import app.recording3.ConfigStore;

/**
 * The assistant's speech output as the dependency graph builds it: the speaker (ConfigStore) over
 * the streaming client, in the app scope. The IO dispatcher it is handed is the one the player
 * already works off.
 */
public final class RealtimeConnection extends ConfigStore {
    public RealtimeConnection(Context context, Z6.A_2 client, I6.y_2 scope, P6.c_2 ioDispatcher, DiagSink diag) {
        super(context, client, scope, diag);
    }
}
