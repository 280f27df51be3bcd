package format;

/** Formats an amount in cents as yuan, e.g. 1234 gives "¥12.34". */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();

    private AmountFormatter() {
    }

    public static String formatAmount(long cents) {
        return String.format(java.util.Locale.ROOT, "\u00a5%.2f", cents / 100.0);
    }
}
