// Stand-in for kotlinx.serialization.UnknownFieldException (final, so this is a SerializationException with the
// same message) under the minified name R6.e_2.
package R6;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(int index) {
        this("An unknown field for index " + index);
    }
}
