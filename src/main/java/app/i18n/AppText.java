package app.i18n;

/** Text the app shows, filled in from a format pattern ("%1$s" and the like) and its arguments. */
public final class AppText {
    private AppText() {
    }

    public static String format(String pattern, Object... args) {
        return String.format(pattern, args);
    }
}
