/*
 * Turns amounts written as Chinese numerals or as decimal text into whole numbers, in plain units
 * or in cents. The DIGITS and UNITS maps drive parseChineseNumber, which parseWanAmount calls on
 * the text before and after the ten-thousand character. parseCents handles decimal text on its
 * own. The public patterns let callers find candidate amounts in free text and hand each match to
 * these parsers.
 */
package app.ledger.parse;

import collections.MapBuilders;

import app.ui.compose.ComposeUiHelpers;

import core.DatedLabel;
import core.Failure;

import strings.StringUtils2;
import strings.TextPattern;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public abstract class ChineseNumbers {

    /** Chinese digit characters mapped to their values. */
    public static final Object DIGITS = MapBuilders.mapOf(
            new DatedLabel((char) 38646, 0),
            new DatedLabel((char) 12295, 0),
            new DatedLabel((char) 19968, 1),
            new DatedLabel((char) 20108, 2),
            new DatedLabel((char) 20004, 2),
            new DatedLabel((char) 19977, 3),
            new DatedLabel((char) 22235, 4),
            new DatedLabel((char) 20116, 5),
            new DatedLabel((char) 20845, 6),
            new DatedLabel((char) 19971, 7),
            new DatedLabel((char) 20843, 8),
            new DatedLabel((char) 20061, 9)
    );

    /** Chinese unit characters (ten, hundred, thousand) mapped to their multipliers. */
    public static final Object UNITS = MapBuilders.mapOf(
            new DatedLabel((char) 21313, 10L),
            new DatedLabel((char) 30334, 100L),
            new DatedLabel((char) 21315, 1000L)
    );

    /**
     * Group 1 holds the whole amount, as ASCII digits and dots or as numeral characters. Group 2
     * holds one following digit, which callers read as tens of cents.
     */
    public static final TextPattern YUAN_JIAO_PATTERN = new TextPattern("([0-9.]+|[\u96F6\u3007\u4E00\u4E8C\u4E24\u4E09\u56DB\u4E94\u516D\u4E03\u516B\u4E5D\u5341\u767E\u5343\u4E07]+)(?:\u5757\u94B1|\u5757|\u5143)\u96F6?([0-9]|[\u4E00\u4E8C\u4E24\u4E09\u56DB\u4E94\u516D\u4E03\u516B\u4E5D])(?:\u6BDB|\u89D2)?");

    public static final TextPattern JIAO_PATTERN = new TextPattern("([0-9]|[\u4E00\u4E8C\u4E24\u4E09\u56DB\u4E94\u516D\u4E03\u516B\u4E5D])(?:\u6BDB|\u89D2)");

    /**
     * Group 1 is a decimal count of ten-thousands and the optional group 2 a single digit counted
     * in thousands. The negative lookahead rejects the match when more digits follow, so a
     * multi-digit tail is never cut down to its first digit.
     */
    public static final TextPattern WAN_DECIMAL_PATTERN = new TextPattern("([0-9]+(?:\\.[0-9]+)?)\u4E07([0-9])?(?![0-9])");

    public static final TextPattern DECIMAL_PATTERN = new TextPattern("[0-9]+(?:\\.[0-9]+)?");

    public static final TextPattern CHINESE_NUMERAL_PATTERN = new TextPattern("[\u96F6\u3007\u4E00\u4E8C\u4E24\u4E09\u56DB\u4E94\u516D\u4E03\u516B\u4E5D\u5341\u767E\u5343\u4E07]+");

    /** Parses a Chinese numeral that may contain the ten-thousand character; null if it cannot be parsed. */
    public static Long parseWanAmount(String text) {
        // Empty text yields null before any lookup.
        if (text.length() == 0) return null;
        boolean contains = StringUtils2.contains(text, '万');
        if (contains) {
            String head = StringUtils2.substringBefore(text, '万');
            String tail = StringUtils2.substringAfter(text, '万');

            long wan;
            // A ten-thousand character with nothing before it counts as one ten-thousand; an
            // unparseable head makes the whole result null.
            if (head.length() == 0) {
                wan = 1L;
            } else {
                Long h = ChineseNumbers.parseChineseNumber(head);
                if (h == null) return null;
                wan = h;
            }

            if (tail.length() == 0) {
                return wan * 10000L;
            }
            // A lone digit after the ten-thousand character is shorthand for thousands: head three
            // and tail five give 3*10000 + 5*1000 = 35000.
            if (tail.length() == 1 && ((Map) DIGITS).containsKey(tail.charAt(0))) {
                long thousand = ((Number) kotlin.collections.MapsKt.getValue((Map) DIGITS, tail.charAt(0))).longValue() * 1000L;
                return wan * 10000L + thousand;
            }
            // The single-digit shorthand is checked before leading zero characters are trimmed, so
            // a tail of zero then five adds 5, while a bare five adds 5000.
            Long p = ChineseNumbers.parseChineseNumber(kotlin.text.StringsKt.trimStart(tail, '零'));
            if (p != null) return wan * 10000L + p;
            return null;
        }
        // Without the ten-thousand character the whole text is parsed as a number below ten
        // thousand.
        return ChineseNumbers.parseChineseNumber(text);
    }

    /** Parses a Chinese numeral below ten thousand; null on an unknown character. */
    public static Long parseChineseNumber(String input) {
        // total accumulates finished digit*unit pairs and d holds the pending digit. unit
        // remembers the last unit seen, and zero records whether a zero character came after that
        // unit.
        int n = input.length();
        int i = 0;
        Long d = 0L;
        boolean zero = false;
        long total = 0L;
        long unit = 0L;
        while (i < n) {
            char ch = input.charAt(i);
            Character ch2 = ch;

            if (((Map) DIGITS).containsKey(ch2)) {
                if (((Number) kotlin.collections.MapsKt.getValue((Map) DIGITS, ch2)).intValue() == 0) {
                    zero = true;
                }
                d = Long.valueOf(((Number) kotlin.collections.MapsKt.getValue((Map) DIGITS, ch2)).intValue());
                i++;
            } else if (((Map) UNITS).containsKey(ch)) {
                unit = ((Number) kotlin.collections.MapsKt.getValue((Map) UNITS, ch)).longValue();
                // A unit with no digit before it counts as one only for ten, so ten then two gives
                // 1*10 + 2 = 12; a bare hundred or thousand adds nothing.
                if (d == 0L) {
                    if (ch == '十') d = 1L;
                    else d = 0L;
                }
                total += d * unit;
                d = 0L;
                zero = false;
                i++;
            } else {
                // Any character outside both maps makes the whole parse fail.
                return null;
            }
        }
        if (d != 0L) {
            long v = d;
            // A trailing digit right after a unit of hundred or more is shorthand for the next lower unit
            if (unit >= 100L && !zero && input.length() >= 2 && ((Map) UNITS).containsKey(input.charAt(input.length() - 2))) {
                // Example: three-hundred-five gives 300, then v = 5*100/10 = 50, for a total of
                // 350. With a zero before the five, the zero flag blocks this and the total is
                // 305.
                v = v * unit / 10;
            }
            total += v;
        }
        return total;
    }

    /** Converts a decimal amount to cents; null if it has fractions of a cent or cannot be parsed. */
    public static Long parseCents(String value) {
        Object result;
        try {
            // Moving the point two places gives cents: "12.5" becomes 1250, while "1.234" becomes
            // 123.4, whose positive scale after stripping trailing zeros marks a fraction of a
            // cent.
            BigDecimal cents = new BigDecimal(StringUtils2.trim(value).toString()).movePointRight(2);
            // Zero is given scale 0 directly, so input such as 0.00 passes the scale test and
            // returns 0.
            BigDecimal normalized = cents.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : cents.stripTrailingZeros();
            if (normalized.scale() > 0) {
                result = null;
            } else {
                // longValueExact throws when the value does not fit in a long, and the catch turns
                // that into null.
                result = cents.longValueExact();
            }
        } catch (Throwable th) {
            // Unparseable text also lands here; the Failure wrapper is mapped to null below.
            result = ComposeUiHelpers.failure(th);
        }
        return (Long) (result instanceof Failure ? null : result);
    }
}
