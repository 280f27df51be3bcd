package app.error;

/** A failure of the app's own work; the code (e.g. "LIMIT_EXCEEDED") is also the message. */
public final class AppException extends RuntimeException {
    public final String code;

    public AppException(String code) {
        super(code);
        this.code = code;
    }
}
