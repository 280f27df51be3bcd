/*
 * Acts as a one-argument function whose behaviour depends on mode. Mode 0 turns an Integer into
 * its decimal string and mode 1 does the same for a Long. Any other mode switches a Builder to
 * ignore unknown keys and to be lenient, then returns Unit.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import config.Builder;
import core.Unit;
import functions.ActionCallback;

public final class DigitStringMapper extends Lambda implements ActionCallback {
    public static final DigitStringMapper INT_TO_STRING = new DigitStringMapper(1, 0);
    public static final DigitStringMapper LONG_TO_STRING = new DigitStringMapper(1, 1);
    public static final DigitStringMapper FLAG_SETTER = new DigitStringMapper(1, 2);
    /**
     * Chooses the branch in invoke; every value other than 0 and 1 behaves like the builder mode.
     */
    public final int mode;

    public DigitStringMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object poly) {
        switch (mode) {
            case 0: {Integer number = (Integer) poly; return String.valueOf(number); }
            case 1: {Long number = (Long) poly; return String.valueOf(number); }
            default: {Builder builder = (Builder) poly; Intrinsics.checkNotNullParameter(builder, "");
        builder.ignoreUnknownKeys = true;
        builder.isLenient = true;
        return Unit.INSTANCE; }
        }
    }
}
