package app.device.sync;

/** Where the unbind dialog's verification-code request stands. */
public interface InputStyle {
}
