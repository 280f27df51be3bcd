// Stand-in for kotlin.text.StringsKt (the Strings.kt part) under the minified name F6.m_2. Constant arguments the
// minified build folded away (default flags, '.' for file names, '0' padding) are restored here.
package F6;

import java.util.List;
import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    /** single(): the only char */
    public static char B0(CharSequence text) {
        return StringsKt.single(text);
    }

    /** split(delimiters); the int is the minified build's default-argument mask */
    public static List D0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean E0(CharSequence text, char prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String I0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter) */
    public static String J0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBeforeLast('.', missingDelimiterValue): a file name without its extension */
    public static String K0(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    /** take(n) */
    public static String L0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static String N0(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /** trim(vararg chars) */
    public static String O0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd() */
    public static String P0(CharSequence text) {
        return StringsKt.trimEnd(text).toString();
    }

    /** trimEnd(vararg chars) */
    public static String Q0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart() */
    public static String R0(CharSequence text) {
        return StringsKt.trimStart(text).toString();
    }

    /** trimStart(vararg chars) */
    public static String S0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** windowed(size, step, partialWindows) */
    public static List T0(CharSequence text, boolean partialWindows, int size, int step) {
        return StringsKt.windowed(text, size, step, partialWindows);
    }

    /** contains(other, ignoreCase) */
    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other) */
    public static boolean g0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop(n) */
    public static String h0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(n) */
    public static String i0(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** first() */
    public static char k0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** lastIndex */
    public static int l0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex); the int last is the default-argument mask */
    public static int o0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int q0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** last() */
    public static char r0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lineSequence(), as a mapping sequence whose mapping is the identity */
    public static E6.j t0(CharSequence text) {
        return new E6.j(StringsKt.lineSequence(text), (w6.c_2) line -> line);
    }

    /** padStart(length, '0') */
    public static String u0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String z0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
