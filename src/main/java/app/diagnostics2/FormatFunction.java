/*
 * Provides two one-argument functions chosen by kind: kind 0 works on a String, and any other kind
 * formats a number's low byte as hex.
 */
package app.diagnostics2;

import java.util.Arrays;

import app.util2.i_2;

public final class FormatFunction extends x6.j implements w6.c_2 {
    public static final FormatFunction SUBSTRING_AFTER_LAST_DOT = new FormatFunction(1, 0);
    public static final FormatFunction BYTE_TO_HEX = new FormatFunction(1, 1);
    public final int kind;

    @Override
    public final Object k(Object value) {
        switch (kind) {
            case 0:
                String name = (String) value;
                i_2.c(name);
                return F6.m_2.I0('.', name, name);
            default:
                // byteValue keeps the low 8 bits and %02x pads to two lowercase digits: 10 gives
                // "0a", and both 255 and -1 give "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
        }
    }

    public FormatFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
