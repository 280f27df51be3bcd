// Stand-in for kotlinx.serialization.UnknownFieldException (final, so this is a SerializationException with the
// same message) under the decompiler's name errors.UnknownFieldException.
package errors;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
