// Stand-in for kotlin.text.StringsKt (Strings.kt) under the decompiler's name strings.StringUtils2; it also has the
// minified names of F6.m_2.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtils2 extends F6.m_2 {
    protected StringUtils2() {
    }

    public static String trim(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimmed(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimText(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text).toString();
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** split(delimiters); the int is the minified build's default-argument mask */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiter, limit) with the limit first */
    public static List split(int limit, CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    /** removeRange(range): range is an int range (first..last) */
    public static CharSequence removeRange(CharSequence text, Object range) {
        int[] bounds = bounds(range);
        return StringsKt.removeRange(text, bounds[0], bounds[1] + 1);
    }

    /** substring(range) */
    public static String substring(CharSequence text, Object range) {
        int[] bounds = bounds(range);
        return text.subSequence(bounds[0], bounds[1] + 1).toString();
    }

    private static int[] bounds(Object range) {
        if (range instanceof C6.e_2) {
            return new int[]{((C6.e_2) range).a, ((C6.e_2) range).b};
        }
        kotlin.ranges.IntRange intRange = (kotlin.ranges.IntRange) range;
        return new int[]{intRange.getFirst(), intRange.getLast()};
    }

    /** indexOf(other, startIndex, ignoreCase); the int last is the default-argument mask */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored in this stub, so startIndex and ignoreCase are always used as
        // passed. Kotlin's default-argument form instead puts 0 and false in their place wherever
        // the mask marks them as defaulted.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** padStart(length, '0') */
    public static String pad(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** lineSequence */
    public static E6.h_2 splitLines(CharSequence text) {
        return E6.o_2.wrap(StringsKt.lineSequence(text));
    }
}
