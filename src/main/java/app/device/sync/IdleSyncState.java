package app.device.sync;

/** The idle verification-code state under the name the device actions reset it by (see IdleState). */
public interface IdleSyncState extends ExistingRecordsEvent {
    IdleSyncState INSTANCE = IdleState.INSTANCE;
}
