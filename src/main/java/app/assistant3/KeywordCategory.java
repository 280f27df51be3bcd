package app.assistant3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A day named relative to today ("今天", "昨天"...): days is the offset from today, label the name
 * shown, keywords the words that name it. The first entry whose keyword occurs wins, so longer
 * words come before the words they contain.
 */
public enum KeywordCategory {
    DAY_BEFORE_YESTERDAY(-2, "前天", Arrays.asList("前天")),
    YESTERDAY(-1, "昨天", Arrays.asList("昨天", "昨日", "昨晚")),
    TODAY(0, "今天", Arrays.asList("今天", "今日", "今晚")),
    DAY_AFTER_TOMORROW(2, "后天", Arrays.asList("后天")),
    TOMORROW(1, "明天", Arrays.asList("明天", "明日", "明早"));

    public static final List<KeywordCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final long days;
    public final String label;
    public final List<String> keywords;

    KeywordCategory(long days, String label, List<String> keywords) {
        this.days = days;
        this.label = label;
        this.keywords = keywords;
    }
}
