package search;

import java.util.Locale;

/**
 * Scores how well a record's text matches a query (the scoring itself is LambdaHandler's branch 23): both sides are
 * normalized first, and the query's latin words and numbers (TOKEN_PATTERN) must all occur in the record for the
 * identifier bonus.
 */
public final class RecordMatcher {
    /** Latin words and numbers, as they stand in normalized text. */
    public static final F6.j TOKEN_PATTERN = new F6.j("[a-z0-9]+");

    /** Lower-cases the text and drops everything but letters and digits (spaces and punctuation included). */
    public static String normalize(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
