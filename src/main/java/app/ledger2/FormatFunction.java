/*
 * Supplies two shared one-argument functions chosen by variant: jsonConfig sets fields c and a of
 * the W6.f_2 builder it gets to true, and hexFormat renders a number as hex text.
 */
package app.ledger2;

import W6.f_2;

import java.util.Arrays;

public final class FormatFunction extends x6.j implements w6.c_2 {
    public static final FormatFunction jsonConfig = new FormatFunction(1, 0);
    public static final FormatFunction hexFormat = new FormatFunction(1, 1);

    public final int variant;

    public FormatFunction(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                f_2 builder = (f_2) obj;
                x6.i_2.f(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return j6.v_2.a;
            }
            // Only the low byte counts: 300 becomes 44, printed 2c, and -1 prints ff.
            default:
                // Two-digit lowercase hex of a single byte
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        }
    }
}
