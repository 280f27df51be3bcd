/*
 * Three shared instances with arity 1 and modes 0, 1 and 2 are built once in the static
 * initializer; k dispatches on mode.
 */
package app.feedback2;

import java.util.Arrays;

// Single-argument transforms: doubling an int, formatting a byte as two hex
// digits, and taking a throwable's cause.
public final class TextTransform extends x6.j implements w6.c_2 {
    static public final TextTransform DOUBLE;
    static public final TextTransform HEX;
    static public final TextTransform CAUSE;
    public final int mode;

    public TextTransform(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    static {
        DOUBLE = new TextTransform(1, 0);
        HEX = new TextTransform(1, 1);
        CAUSE = new TextTransform(1, 2);
    }

    @Override
    public final Object k(Object p1) {
        // Examples: mode 0 turns 21 into 42; mode 1 narrows to a byte first, so 255 becomes -1 and
        // formats as "ff", and 10 as "0a"; any other mode returns the cause, which may be null.
        switch (mode) {
            case 0:
                return ((Number) p1).intValue() * 2;
            case 1: {
                byte i = ((Number) p1).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(i)}, 1));
            }
            default: {
                Throwable throwable = (Throwable) p1;
                x6.i_2.f(throwable, "it");
                return throwable.getCause();
            }
        }
    }
}
