/*
 * An IllegalArgumentException that carries only a message and adds no fields.
 */
package app.feedback2;

public final class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
