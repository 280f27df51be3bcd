package app.insight2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind a record is filed under. The order is the one the detail screen's title table and the
 * exhaustive whens read: TODO, IDEA, QUOTE, DREAM, NOTE, MEETING, BOOKKEEPING.
 */
public enum RecordCategory implements Category, EntryType {
    TODO("todo", "待办", "待办"),
    IDEA("idea", "灵感", "灵感"),
    QUOTE("quote", "金句", "金句"),
    DREAM("dream", "梦境", "梦"),
    NOTE("note", "随记", "随记"),
    MEETING("meeting", "会议", "会议"),
    BOOKKEEPING("bookkeeping", "记账", "记账");

    /** New and unclassified records are filed as notes. */
    public static final RecordCategory DEFAULT = NOTE;
    /** An unknown stored value reads as a note. */
    public static final RecordCategory OTHER = NOTE;

    public static final List<RecordCategory> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<RecordCategory> entries = ENTRIES;
    public static final List<RecordCategory> all = ENTRIES;
    public static final List<RecordCategory> allCategories = ENTRIES;
    public static final List<RecordCategory> categories = ENTRIES;
    public static final Companion Companion = new Companion();

    /** The stored and wire value, e.g. "todo". */
    public final String value;
    public final String id;
    public final String key;
    /** The name shown on chips and titles. */
    public final String label;
    /** The word that names this category in a question. */
    public final String keyword;

    /** value and label under the letters the compiled screens read them by. */
    public final String a;
    public final String b;

    RecordCategory(String value, String label, String keyword) {
        this.a = value;
        this.b = label;
        this.value = value;
        this.id = value;
        this.key = value;
        this.label = label;
        this.keyword = keyword;
    }

    public static RecordCategory fromValue(String value) {
        return CategoryResolver.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
