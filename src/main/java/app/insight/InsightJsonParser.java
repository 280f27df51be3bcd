/*
 * Static helpers for insight data. extractStrings pulls strings out of a JSON element for
 * FilterLambda, and parseTopicSet turns a raw JSON string into a set of normalized names through
 * that chain. buildDayBuckets counts list items per day for a run of days starting 83 days before
 * a given time, using shiftDay for the midnight arithmetic. normalizeSummary collapses whitespace
 * in a row's display text.
 */
package app.insight;

import app.compose.runtime.DispatchHolder;
import app.data.dao.InsightRecordRow;
import app.insight2.InsightActivityDay;
import app.onboarding.ViewModelActionLambda;
import app.screens.DayShiftLambda;
import app.ui.compose.ComposeUiHelpers;
import app.ui.compose.ScreenHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class InsightJsonParser {
    public static final InsightJsonParser INSTANCE = new InsightJsonParser();

    public static final E6.m_2 extractStrings(InsightJsonParser insightJsonParser, kotlinx.serialization.json.b_2 b) {
        E6.m_2 sequence;
        if (b instanceof kotlinx.serialization.json.d_2) {
            // A d_2 yields at most one string: a one-element sequence when W6.j.f returns a value,
            // E6.f_2.a when it returns null.
            String strF = W6.j.f((kotlinx.serialization.json.d_2) b);
            sequence = strF != null ? E6.o_2.m0(new String[]{strF}) : E6.f_2.a;
        } else if (b instanceof kotlinx.serialization.json.a_2) {
            // An a_2 is walked as an Iterable and each child goes through the primitiveStrings
            // reference; the c_2 branch below does the same over the values of its map a, ignoring
            // the keys.
            sequence = new E6.j(k6.m_2.p0((Iterable) b), new ViewModelActionLambda(1, insightJsonParser, InsightJsonParser.class, "primitiveStrings", "primitiveStrings(Lkotlinx/serialization/json/JsonElement;)Lkotlin/sequences/Sequence;", 0, 9), 0);
        } else if (b instanceof kotlinx.serialization.json.c_2) {
            sequence = new E6.j(k6.m_2.p0((Iterable) ((kotlinx.serialization.json.c_2) b).a.values()), new ViewModelActionLambda(1, insightJsonParser, InsightJsonParser.class, "primitiveStrings", "primitiveStrings(Lkotlinx/serialization/json/JsonElement;)Lkotlin/sequences/Sequence;", 0, 10), 0);
        } else {
            sequence = E6.f_2.a;
        }
        return sequence;
    }

    public static ArrayList buildDayBuckets(long nowMillis, List list) {
        // The window starts at midnight 83 days before nowMillis, so shifting that start by index
        // 83 lands on today's midnight.
        long jShiftDay = shiftDay(-83, nowMillis);
        // Each list item is paired with the start through DayShiftLambda and counted by
        // ScreenHelper.groupCounts; the map is then looked up by day-midnight millis.
        Map mapGroupCounts = ScreenHelper.groupCounts(new DispatchHolder(9, E6.o_2.e0(k6.m_2.p0(list), new DayShiftLambda(2, jShiftDay))));
        C6.e_2 days = android.support.v4.media.session.b_2.Q(0, 84);
        ArrayList arrayList = new ArrayList(k6.o_2.h0(days, 10));
        C6.f_2 it = days.iterator();
        while (it.c) {
            long jShiftDay2 = shiftDay(it.a(), jShiftDay);
            Integer num = (Integer) mapGroupCounts.get(Long.valueOf(jShiftDay2));
            // A day with no map entry gets a count of 0, so each index still yields a bucket.
            arrayList.add(new InsightActivityDay(num != null ? num.intValue() : 0, jShiftDay2));
        }
        return arrayList;
    }

    public static String normalizeSummary(InsightRecordRow row) {
        // Runs of whitespace, including newlines and tabs, become one space before F6.m_2.N0 and
        // then F6.m_2.L0 with 72 are applied; "a\n\n b" becomes "a b" at that step.
        return F6.m_2.L0(72, F6.m_2.N0(Pattern.compile("\\s+").matcher(row.displayText).replaceAll(" ")).toString());
    }

    public static long shiftDay(int days, long millis) {
        // Calendar.getInstance uses the default time zone, so the midnight found depends on the
        // device setting.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them truncates
        // the time to local midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        if (days != 0) {
            // Field 5 is DAY_OF_MONTH; adding to it rolls over months and years and keeps midnight
            // across daylight-saving changes, unlike adding fixed 86,400,000 ms steps.
            calendar.add(5, days);
        }
        return calendar.getTimeInMillis();
    }

    public static Set parseTopicSet(String raw) {
        Object objFailure;
        Set set = k6.w_2.a;
        // A null raw string, or one that F6.u_2.X accepts, returns k6.w_2.a without parsing.
        if (raw != null && !F6.u_2.X(raw)) {
            try {
                objFailure = W6.b_2.d.c(raw);
            } catch (Throwable th) {
                objFailure = ComposeUiHelpers.failure(th);
            }
            if (objFailure instanceof j6.h_2) {
                objFailure = null;
            }
            kotlinx.serialization.json.c_2 jsonObject = null;
            // Only a c_2 result is used; a parsed value of any other type also falls back to
            // k6.w_2.a.
            if (objFailure instanceof kotlinx.serialization.json.c_2) {
                jsonObject = (kotlinx.serialization.json.c_2) objFailure;
            }
            if (jsonObject != null) {
                // strings of the "topics", "people" and "places" entries, trimmed and lower-cased, 2 to 24 chars long
                E6.h_2 iterableMap = E6.o_2.e0(E6.o_2.j0(new E6.j(E6.o_2.e0(k6.m_2.p0((Iterable) jsonObject.a.entrySet()), FilterLambda.KEY_FILTER), FilterLambda.VALUE_FILTER, 0), FilterLambda.NORMALIZE), FilterLambda.LENGTH_CHECK);
                // LinkedHashSet keeps first-seen order and stores names that come out identical
                // after normalizing only once.
                set = new LinkedHashSet();
                E6.g_2 itSequenceIterator = new E6.g_2(iterableMap);
                while (itSequenceIterator.hasNext()) {
                    set.add(itSequenceIterator.next());
                }
            }
        }
        return set;
    }
}
