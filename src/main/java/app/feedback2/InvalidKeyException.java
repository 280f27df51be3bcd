/*
 * An IllegalArgumentException that also stores a code string; the two-argument constructor sets no
 * cause, the three-argument one passes its cause on.
 */
package app.feedback2;

// Invalid argument tagged with a code.
public final class InvalidKeyException extends IllegalArgumentException {
    public InvalidKeyException(String code, String message) {
        super(message, null);
        this.code = code;
    }

    public InvalidKeyException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final String code;
}
