package app.device.sync;

/** The verification-code send state (ExistingRecordsEvent) under the name the unbind dialog's body reads it by. */
public interface InputStyle {
}
