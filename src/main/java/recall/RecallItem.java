package recall;

/**
 * An item of a recall list as its comparator (app.assistant2.ResultComparator id 9) reads it: items the list's own
 * comparator ties keep their order by sortIndex, their position in the list as it was built.
 */
public class RecallItem {
    public final int sortIndex;

    public RecallItem(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
