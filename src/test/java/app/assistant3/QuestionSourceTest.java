/*
 * Checks how QuestionSource.check sorts questions. Statistics questions become a StatisticsQuery,
 * whose StatQuery carries metric, window, category and threshold. Greetings and plain requests
 * return NONE, and device or reminder commands return COMMAND. Questions about elapsed time or
 * past remarks return AMBIGUOUS.
 */
package app.assistant3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.insight2.RecordCategory;
import org.junit.Test;

public class QuestionSourceTest {
    /**
     * Throws ClassCastException when the question is not sorted as statistics, failing the test.
     */
    private static StatQuery stats(String question) {
        return ((StatisticsQuery) QuestionSource.check(question)).query;
    }

    @Test
    public void questionsAreSortedIntoTheirKinds() {
        // "How many meeting notes this week": count metric, this-week window, meeting category.
        StatQuery count = stats("这周记了多少条会议");
        assertEquals(StatMetric.COUNT, count.metric);
        assertEquals(TimeWindow.THIS_WEEK, count.window);
        assertEquals(RecordCategory.MEETING, count.category);

        assertSame(CountDao4.NONE, QuestionSource.check("你好！"));
        assertSame(WakeLockHolder.COMMAND, QuestionSource.check("帮我设个明天八点的提醒"));
        assertSame(WakeLockHolder.COMMAND, QuestionSource.check("打开 录音"));
        assertSame(ResultUtils.AMBIGUOUS, QuestionSource.check("我上周说过的那个方案是什么"));
    }

    @Test
    public void requestWordsAloneAndBlankQuestionsAreNoCommand() {
        // A request word without an action ("help me think about dinner") is no command, but one
        // followed by "turn off Bluetooth" is.
        assertSame(CountDao4.NONE, QuestionSource.check("帮我想想晚饭"));
        assertSame(CountDao4.NONE, QuestionSource.check("   "));
        assertSame(WakeLockHolder.COMMAND, QuestionSource.check("请帮我关闭蓝牙"));
        // The elapsed-time rule comes before the request rule.
        assertSame(ResultUtils.AMBIGUOUS, QuestionSource.check("帮我看看之前设置的闹钟多久以后响"));
    }

    @Test
    public void statisticsTellPendingFromDoneAndReadTheCountBelow() {
        assertEquals(StatMetric.TODO_PENDING, stats("今天还有多少待办没完成").metric);
        assertEquals(StatMetric.TODO_DONE, stats("今天完成了几个待办").metric);
        // Both "today" and "this month" appear; today wins.
        assertEquals(TimeWindow.TODAY, stats("今天本月记了多少条").window);

        // No time word gives ALL_TIME; "fewer than three" sets belowThreshold 3.
        StatQuery days = stats("哪几天的记录少于三条");
        assertEquals(StatMetric.DAILY_COUNT, days.metric);
        assertEquals(TimeWindow.ALL_TIME, days.window);
        assertEquals(Integer.valueOf(3), days.belowThreshold);
        // Arabic digits are read, spaces around them allowed.
        assertEquals(Integer.valueOf(12), stats("哪天的记录不到 12 条").belowThreshold);
        // Written as 十二 the number is not read, leaving belowThreshold null.
        assertEquals(null, stats("哪天的记录不到十二条").belowThreshold);
    }
}
