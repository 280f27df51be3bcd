package app.insight2;

import java.util.Locale;
import java.util.regex.Pattern;

import strings.TextPattern;

/** What the sign-in forms accept as an e-mail address, and how they tidy what was typed before sending it. */
public class PhoneNumbers {
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    private static final Pattern EMAIL_PATTERN = Pattern.compile(EMAIL);
    /** The e-mail address form. */
    public static final TextPattern PATTERN = new TextPattern(EMAIL);

    protected PhoneNumbers() {
    }

    /** Trims the input and lower-cases it (e-mail addresses are compared without case). */
    public static String normalize(String input) {
        return input.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean isValidEmail(String input) {
        return EMAIL_PATTERN.matcher(input).matches();
    }
}
