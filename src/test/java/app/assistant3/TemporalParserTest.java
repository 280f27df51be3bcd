/*
 * TemporalParser.parse is checked as it turns a question's time phrase into a TemporalScope. The
 * scope holds a label and a half-open millisecond range from fromInclusive up to toExclusive,
 * worked out from a fixed NOW in a fixed zone. The parser gives null for an impossible date or for
 * text with no time phrase.
 */
package app.assistant3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;

public class TemporalParserTest {
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    // A Wednesday.
    private static final ZonedDateTime NOW = ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, ZONE);

    /**
     * Epoch milliseconds of local midnight in ZONE, the unit the scope bounds are compared in.
     */
    private static long day(int year, int month, int dayOfMonth) {
        return LocalDate.of(year, month, dayOfMonth).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    @Test
    public void relativeQuestionsScopeTheirDays() {
        TemporalScope tomorrow = TemporalParser.parse("明天有什么安排", NOW);
        assertEquals("明天", tomorrow.label);
        assertEquals(day(2026, 12, 17), tomorrow.fromInclusive);
        assertEquals(day(2026, 12, 18), tomorrow.toExclusive);

        // Counting from Wednesday the 16th, last week runs from Monday the 7th up to, but not
        // including, Monday the 14th, so weeks start on Monday.
        TemporalScope lastWeek = TemporalParser.parse("上周开了什么会", NOW);
        assertEquals("上周", lastWeek.label);
        assertEquals(day(2026, 12, 7), lastWeek.fromInclusive);
        assertEquals(day(2026, 12, 14), lastWeek.toExclusive);

        // Seven days ending with today run from the 10th through the 16th, so the end is the start
        // of the 17th. A relative phrase leaves explicit false.
        TemporalScope recent = TemporalParser.parse("最近7天花了多少钱", NOW);
        assertEquals("最近7天", recent.label);
        assertEquals(day(2026, 12, 10), recent.fromInclusive);
        assertEquals(day(2026, 12, 17), recent.toExclusive);
        assertFalse(recent.explicit);
    }

    @Test
    public void explicitDatesUseThisYearAndImpossibleDatesGiveNothing() {
        // The spaces between number and unit are accepted and dropped from the label. With no year
        // given, the year of NOW is used.
        TemporalScope march = TemporalParser.parse("3 月 5 日的记录", NOW);
        assertEquals("3月5日", march.label);
        assertEquals(day(2026, 3, 5), march.fromInclusive);
        assertTrue(march.explicit);

        // A leap day in a leap year is accepted, and the label keeps the year that was written.
        assertEquals("2024年2月29日", TemporalParser.parse("2024年2月29日", NOW).label);
        // The 30th of February exists in no year, so the parser returns null instead of rolling
        // the date over.
        assertNull(TemporalParser.parse("2月30日", NOW));
        assertNull(TemporalParser.parse("随便聊聊", NOW));
    }
}
