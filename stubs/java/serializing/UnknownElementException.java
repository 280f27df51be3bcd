// Stand-in for kotlinx.serialization.UnknownFieldException (final, so this is a SerializationException with the
// same message) under the decompiler's name serializing.UnknownElementException.
package serializing;

public class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(String message) {
        super(message);
    }

    public UnknownElementException(int index) {
        this("An unknown field for index " + index);
    }
}
