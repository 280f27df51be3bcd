package format;

/** String.format over an argument array (Kotlin's String.format(format, *args)). */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }
}
