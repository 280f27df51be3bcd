/*
 * Packs four one-argument functions into one class, picked by switchCase through the shared
 * singletons; InsightJsonParser.parseTopicSet chains all four over the entries of a parsed JSON
 * object.
 */
package app.insight;

import java.util.Locale;
import java.util.Map;

public final class FilterLambda extends x6.j implements w6.c_2 {
    public final int switchCase;

    public static final FilterLambda KEY_FILTER = new FilterLambda(1, 0);
    public static final FilterLambda VALUE_FILTER = new FilterLambda(1, 1);
    public static final FilterLambda NORMALIZE = new FilterLambda(1, 2);
    public static final FilterLambda LENGTH_CHECK = new FilterLambda(1, 3);

    public FilterLambda(int arity, int switchCase) {
        super(arity);
        this.switchCase = switchCase;
    }

    @Override
    public final Object k(Object p) {
        // Any switchCase other than 0, 1 or 2 runs the length check.
        switch (switchCase) {
            case 0:
                Map.Entry entry = (Map.Entry) p;
                // An entry is kept only when the collection built from the three names contains
                // its key; every other key is dropped.
                return (k6.E_2.k0(new String[]{"topics", "people", "places"}).contains(entry.getKey()));
            case 1:
                Map.Entry entry2 = (Map.Entry) p;
                return (InsightJsonParser.extractStrings(InsightJsonParser.INSTANCE, (kotlinx.serialization.json.b_2) entry2.getValue()));
            case 2:
                String text = (String) p;
                // Locale.ROOT keeps lower-casing the same whatever the device locale is, so "I"
                // always becomes "i".
                String lowerCase = F6.m_2.N0(text).toString().toLowerCase(Locale.ROOT);
                return lowerCase;
            default:
                String text2 = (String) p;
                int length = text2.length();
                // Accepts 2 to 24 characters: "ab" passes, while "a" and a 25-character string
                // fail.
                return 2 <= length && length < 25;
        }
    }
}
