package app.device.sync;

/** The verification-code request in flight (SendingState) under the name the device actions test it by. */
public interface CodeRequestEvent extends ExistingRecordsEvent {
}
