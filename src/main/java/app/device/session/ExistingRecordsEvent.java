package app.device.session;

/**
 * The ring link an upgrade uses: asked to get the ring ready (stop its other traffic) after the
 * firmware file is verified and before flashing starts.
 */
public interface ExistingRecordsEvent {
    void prepareForUpgrade();
}
