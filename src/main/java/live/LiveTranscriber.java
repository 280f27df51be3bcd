package live;

import app.ble.gatt.DeviceStatus;
import app.di.AppComponentBindings;
import app.dispatch.SessionManager;
import app.dispatch.SessionTokens;
import app.recording3.RecordingTracker;
import app.ring.RingConnectionManager;
import app.sync3.AppEntryPoint;
import app.transcribe.SessionDeps;
import app.transcribe.SessionFactory;
import dagger.hilt.android.EntryPointAccessors;

/**
 * The ring recording's live transcription as DI builds it (index 171, read as the RecordingTracker
 * of the ring controller and the assistant screen): the ring it listens to and its connection, and
 * the ASR sessions it opens for the signed-in user, its finished sentences filed in the ring's scope.
 */
public class LiveTranscriber extends RecordingTracker {
    public final DeviceStatus deviceStatus;
    public final RingConnectionManager connectionManager;

    public LiveTranscriber(DeviceStatus deviceStatus, RingConnectionManager connectionManager) {
        this(deviceStatus, connectionManager,
                (AppComponentBindings) EntryPointAccessors.fromApplication(connectionManager.healthMonitor.context, AppEntryPoint.class));
    }

    private LiveTranscriber(DeviceStatus deviceStatus, RingConnectionManager connectionManager, AppComponentBindings component) {
        super(new SessionDeps(component.recordDao(), connectionManager.scope, I6.J_2.b),
                (url, token, mode, sampleRate, channels) ->
                        ((SessionFactory) component.sessionFactoryProvider.get()).createSession(url, token, mode.scene, sampleRate, channels),
                () -> {
                    SessionTokens tokens = ((SessionManager) component.sessionHolderProvider.get()).currentTokens();
                    return tokens != null ? tokens.accessToken : null;
                });
        this.deviceStatus = deviceStatus;
        this.connectionManager = connectionManager;
    }
}
