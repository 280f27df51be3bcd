package app.device.sync;

/** Where sending a verification code stands. */
public interface SmsSendState {
}
