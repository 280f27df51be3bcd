package o5;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amounts as the ledger edits them. */
public final class a_2 {
    private a_2() {
    }

    /** An amount typed in yuan ("12.5") in cents (1250), rounded half up; null when the text is not a number. */
    public static Long c(String text) {
        try {
            return new BigDecimal(text.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
