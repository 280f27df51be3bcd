/*
 * Single-argument function that formats a number's low byte as two lowercase hex digits, e.g. 10
 * gives 0a and -1 gives ff; INSTANCE is the shared instance.
 */
package app.sync3;

import java.util.Arrays;

public final class HexByteFormatter extends x6.j implements w6.c_2 {
    public static final HexByteFormatter INSTANCE = new HexByteFormatter(1);

    public HexByteFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object arg) {
        byte b = ((Number) arg).byteValue();
        Object[] args = {Byte.valueOf(b)};
        return String.format("%02x", Arrays.copyOf(args, 1));
    }
}
