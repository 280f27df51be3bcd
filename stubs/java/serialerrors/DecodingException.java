// Stand-in for kotlinx.serialization.SerializationException (a decoder's failure) under the decompiler's name
// serialerrors.DecodingException; the int is the Kotlin $default mask of the cause left out.
package serialerrors;

public class DecodingException extends kotlinx.serialization.SerializationException {
    public DecodingException(String message) {
        super(message);
    }

    public DecodingException(String message, int mask) {
        super(message);
    }
}
