// Stand-in for the date-token patterns of okhttp3.Cookie (its private parseExpires patterns) under the
// decompiler's name support.CookieDatePatterns. The month list keeps a four-character stride after "(?i)(",
// so a month's index in the pattern text divided by four is its number (jan gives 1).
package support;

import java.util.regex.Pattern;

public final class CookieDatePatterns {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookieDatePatterns() {
    }
}
