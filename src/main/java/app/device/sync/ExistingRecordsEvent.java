package app.device.sync;

/** The device screen's verification-code state: idle, sending, sent, failed, or Google verification. */
public interface ExistingRecordsEvent extends SmsSendState, InputStyle {
}
