/*
 * Switches on kind to map values: kinds 0 and 2 return a throwable's cause, and kind 1 renders a
 * number's low byte as two lowercase hex digits.
 */
package app.update;

import app.functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.util.Arrays;

public final class Mapper extends Lambda implements ActionCallback {
    public final int kind;

    public static final Mapper CAUSE = new Mapper(1, 0);
    public static final Mapper HEX = new Mapper(1, 1);
    public static final Mapper CAUSE_COPY = new Mapper(1, 2);

    public Mapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                return th.getCause();

            case 1:
                // byteValue keeps the low eight bits, and Formatter adds 256 to negative bytes, so
                // 255 gives ff, 10 gives 0a and 0x1AB gives ab.
                return String.format(
                        "%02x",
                        Arrays.copyOf(
                                new Object[] {Byte.valueOf(((Number) obj).byteValue())},
                                1));

            default:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                return th2.getCause();
        }
    }
}
