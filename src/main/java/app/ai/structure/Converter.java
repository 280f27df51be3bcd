/*
 * Implements one function whose behavior is picked by kind, fixed at construction. Kind 0 formats
 * a number as a hex byte. Kinds 1 and 2 set two flags on a W6.f_2 and return j6.v_2.a. Any other
 * kind rewrites a line marked with § or ¤.
 */
package app.ai.structure;

import java.util.Arrays;

public final class Converter extends x6.j implements w6.c_2 {
    public final int kind;
    public static final Converter hexByte = new Converter(1, 0);

    public static final Converter jsonOptions = new Converter(1, 1);

    public static final Converter jsonOptionsAlt = new Converter(1, 2);

    public Converter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object input) {
        int key = this.kind;
        return switch (key) {
            case 0 -> {
                Number number = (Number) input;
                // Masking with 255 turns a signed byte into the range 0 to 255, so -1 prints as ff
                // and 300 (byte 44) prints as 2c.
                Object[] formatArgs = new Object[]{number.byteValue() & 255};
                yield String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            case 1, 2 -> {
                W6.f_2 builder = (W6.f_2) input;
                builder.c = true;
                builder.d = true;
                yield j6.v_2.a;
            }
            default -> {
                String line = (String) input;
                if (F6.u_2.d0(line, "§", false)) {
                    line = line.substring(1);
                } else if (F6.u_2.d0(line, "¤", false)) {
                    line = null;
                }

                yield line;
            }
        };
    }
}
