/*
 * Exception over G1.e_2 built from a message with an optional cause.
 */
package app.media2;

public final class MediaException extends G1.e_2 {

    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
