package app.device.sync;

/** The state that verifies through Google (GoogleState) under the name the device actions test it by. */
public interface SearchingState extends ExistingRecordsEvent {
}
