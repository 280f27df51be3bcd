/*
 * Finds a date-time stamp embedded in a file name and converts it to epoch milliseconds in the
 * default time zone. It returns null when no stamp matches or when the digits do not form a valid
 * date and time.
 */
package app.recording;

import app.basics.Failure;
import app.errors.ErrorSheetWriter;
import strings.MatchGroups;
import strings.MatchResult;
import strings.TextPattern;

import java.util.GregorianCalendar;

/* loaded from: classes.dex */
public abstract class FileNameTimestamp {
    /**
     * Year, month and day are joined by underscores, while the time parts may be split by
     * underscore, colon or hyphen; the whole stamp must be wrapped in underscores, so digits at
     * the very start or end of a name never match.
     */
    public static final TextPattern TIMESTAMP_PATTERN = new TextPattern("_(\\d{4})_(\\d{2})_(\\d{2})[_:\\-](\\d{2})[_:\\-](\\d{2})[_:\\-](\\d{2})_");

    public static final Long parseTimestamp(String str) {
        Object failure;
        MatchResult matchResult = TIMESTAMP_PATTERN.find(str);
        if (matchResult == null) {
            return null;
        }
        String str6 = (String) ((MatchGroups) matchResult.groupValues()).get(1);
        String str7 = (String) ((MatchGroups) matchResult.groupValues()).get(2);
        String str8 = (String) ((MatchGroups) matchResult.groupValues()).get(3);
        String str9 = (String) ((MatchGroups) matchResult.groupValues()).get(4);
        String str10 = (String) ((MatchGroups) matchResult.groupValues()).get(5);
        String str11 = (String) ((MatchGroups) matchResult.groupValues()).get(6);
        try {
            // The month is reduced by one because Calendar months count from zero, so "03" is
            // passed as 2.
            GregorianCalendar gregorianCalendar = new GregorianCalendar(Integer.parseInt(str6), Integer.parseInt(str7) - 1, Integer.parseInt(str8), Integer.parseInt(str9), Integer.parseInt(str10), Integer.parseInt(str11));
            // Non-lenient mode makes getTimeInMillis throw on out-of-range fields such as month 13
            // or hour 25 instead of rolling into the next month or day; the catch turns that into
            // null.
            gregorianCalendar.setLenient(false);
            failure = Long.valueOf(gregorianCalendar.getTimeInMillis());
        } catch (Throwable th) {
            failure = ErrorSheetWriter.failure(th);
        }
        if (failure instanceof Failure) {
            return null;
        }
        return (Long) failure;
    }
}
